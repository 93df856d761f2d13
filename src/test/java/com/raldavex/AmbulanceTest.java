/*
 * Checks that after a login the ambulance app link reaches the ambulance page, that its compose
 * screen shows the answer held at benefits/ambulance_on_demand, and that the call label dials the
 * partner. The login state and the held answer are set up before the link is opened, so they are
 * in place for the page's load that waitFor then polls for.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.node.RootForTest;

import com.raldavex.obredex.AmbulanceOnDemandActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 24: the ambulance link opens the ambulance page, which shows the held benefit and dials its partner's number. */
@RunWith(RobolectricTestRunner.class)
public class AmbulanceTest extends BackendTest {

    @Test
    public void theAmbulancePageShowsTheBenefitAndDialsThePartner() throws Exception {
        loggedIn();
        // Of this answer the test checks only benefit.title, benefit.sub_title and
        // partner_info.contact_number.
        backend.hold("benefits/ambulance_on_demand", new JSONObject()
                .put("benefit", new JSONObject().put("name", "Ambulance").put("title", "Emergency ambulance")
                        .put("sub_title", "An ambulance at your door in minutes")
                        .put("benefits_text", new JSONArray().put(new JSONObject().put("text", "24x7").put("sub_text", "help").put("icon_tag", "24_7"))))
                .put("faq_info", new JSONObject().put("question_text", "Questions?").put("faq_text", "Read the FAQ").put("faq_url", "https://example.com/faq"))
                .put("partner_info", new JSONObject().put("contact_number", "1800123456").put("img_urls", "")));
        Intent page = openLink("ambulance");
        assertEquals(AmbulanceOnDemandActivity.class.getName(), page.getComponent().getClassName());

        // openLink only returns the intent the main screen started, so the page is built here from
        // that intent.
        AmbulanceOnDemandActivity ambulance = Robolectric.buildActivity(AmbulanceOnDemandActivity.class, page).setup().get();
        RootForTest screen = composeRoot(ambulance.findViewById(android.R.id.content));
        // The answer arrives asynchronously; composeTexts lays the screen out again on each poll,
        // so new texts show up.
        waitFor(() -> composeTexts(screen).contains("Emergency ambulance"));
        assertTrue(composeTexts(screen).contains("An ambulance at your door in minutes"));

        // composeClick idles the main looper after the click, so the dial intent is already
        // recorded when it is read next.
        composeClick(screen, ambulance.getString(R.string.label_tap_to_call));
        Intent dial = shadowOf(ambulance).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The contact number becomes a tel: address: "1800123456" gives "tel:1800123456".
        assertEquals("tel:1800123456", dial.getDataString());
    }
}
