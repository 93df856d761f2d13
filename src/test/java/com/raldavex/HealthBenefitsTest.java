package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.raldavex.healthchecks.members.HealthChecksActivity;
import com.raldavex.main.ui.MainActivity;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 5: a logged-in member opens the benefits tab, sees the benefits the backend holds and opens one. */
@RunWith(RobolectricTestRunner.class)
public class HealthBenefitsTest extends BackendTest {

    @Test
    public void theBenefitsTabListsTheMembersBenefitsAndOpensOne() throws Exception {
        loggedIn();
        backend.hold("/v2/customers/benefits", new JSONObject()
                .put("categories", new JSONArray().put(new JSONObject().put("name", "Preventive care").put("tag", "preventive").put("order", 1)))
                .put("benefits", new JSONObject().put("services_list", new JSONArray()
                        .put(service("ahc", "Annual health check", 1))
                        .put(service("dental", "Dental check", 2)))));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        main.findViewById(R.id.fragmentHealthBenfites).performClick();
        View content = main.findViewById(android.R.id.content);
        waitFor(() -> hasText(content, "Annual health check") && hasText(content, "Dental check"));
        assertEquals(R.id.fragmentHealthBenefit, Navigation.findNavController(main, R.id.nav_host).getCurrentDestination().getId());

        // Tapping the annual health check opens the health check page for that benefit.
        View card = find(content, "Annual health check");
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(HealthChecksActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("ahc", page.getStringExtra("from_benefit"));
    }

    private static JSONObject service(String type, String title, int order) throws Exception {
        return new JSONObject().put("group", "preventive").put("service_tag", type).put("order", order)
                .put("configuration", new JSONObject().put("enabled", true).put("benefit_type", type).put("service_title", title));
    }

    /** The view under view that shows exactly text. */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
