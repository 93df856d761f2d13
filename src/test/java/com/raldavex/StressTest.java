package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.raldavex.main.ui.MainActivity;
import com.raldavex.stress.activity.StressActivity;
import com.raldavex.stress.activity.StressInfoActivity;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 17: the stress assessment opens from its link and starts the questionnaire for a member with no summary yet. */
@RunWith(RobolectricTestRunner.class)
public class StressTest extends BackendTest {

    @Test
    public void aMemberWithoutASummaryIsTakenToTheQuestionnaireIntro() throws Exception {
        loggedIn();
        backend.hold("stress_questions", new JSONObject().put("summary", false));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.raldavex.com/stress-questionnaire"));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(StressActivity.class.getName(), page.getComponent().getClassName());

        StressActivity stress = Robolectric.buildActivity(StressActivity.class, page).setup().get();
        stress.findViewById(R.id.footer_parent_View).performClick();
        waitFor(() -> shadowOf(stress).peekNextStartedActivity() != null);
        assertEquals(StressInfoActivity.class.getName(), shadowOf(stress).getNextStartedActivity().getComponent().getClassName());
    }
}
