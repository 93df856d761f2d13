package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.raldavex.stress.activity.StressActivity;
import com.raldavex.stress.activity.StressInfoActivity;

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
        Intent page = openLink("stress-questionnaire");
        assertEquals(StressActivity.class.getName(), page.getComponent().getClassName());

        StressActivity stress = Robolectric.buildActivity(StressActivity.class, page).setup().get();
        stress.findViewById(R.id.footer_parent_View).performClick();
        waitFor(() -> shadowOf(stress).peekNextStartedActivity() != null);
        assertEquals(StressInfoActivity.class.getName(), shadowOf(stress).getNextStartedActivity().getComponent().getClassName());
    }
}
