/*
 * Drives the employee assistance screens under Robolectric. A wellbeing link travels from the
 * splash screen through the main activity to the assistance page, whose Call Now posts an
 * appointment request that the stubbed backend records. The other tests build the self-help tools,
 * schedule and counsellor pages directly or from a benefit link, and check what those pages list,
 * the token they pass on, and where their views sit after layout. Each test stores the logged-in
 * member and holds the backend replies before it builds an activity, so the replies are in place
 * when the page asks for them.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.EwapIntoBinding;

import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.telvedor.view.activity.TelveDorActivity;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 23: the employee wellbeing link opens the assistance page, whose Call Now books a call with the backend. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeAssistanceTest extends BackendTest {

    @Test
    public void callNowOnTheAssistancePageBooksACall() throws Exception {
        loggedIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.raldavex.com/employee-wellbeing"));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, link).setup().get();
        // Advancing the main looper by 1600 ms lets the splash screen's pending work run, so the
        // activity it starts can be read on the next line.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Intent main = shadowOf(splash).getNextStartedActivity();
        // The link is mapped to the notification type "ewap", which the main activity reads to
        // choose the page it starts next.
        assertEquals("ewap", main.getStringExtra("notification_type"));
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Intent page = shadowOf(mainActivity).getNextStartedActivity();
        assertEquals("com.raldavex.ewap.activity.EwapIntoActivity", page.getComponent().getClassName());

        // The class is loaded by the name carried in the intent, so the test builds whichever
        // activity the main screen started, as checked just above.
        android.app.Activity ewap = Robolectric.buildActivity(
                Class.forName(page.getComponent().getClassName()).asSubclass(android.app.Activity.class), page).setup().get();
        // The page's own Call Now button (the footer include holds a view of that id as well).
        EwapIntoBinding page2 = DataBindingUtil.getBinding(((ViewGroup) ewap.findViewById(android.R.id.content)).getChildAt(0));
        View callNow = (View) page2.includedBinding;
        callNow.performClick();
        // The booking is sent asynchronously, so the test polls until the backend has recorded at
        // least one request. Only the first request is then read.
        waitFor(() -> !backend.sentTo("ewap/ewap_appointment_requests").isEmpty());
        JSONObject sent = backend.sentTo("ewap/ewap_appointment_requests").get(0).getJSONObject("ewap_appointment_request");
        assertEquals("call", sent.getString("appointment_type"));
    }

    /** The page's self-help tools list the tools once the backend's token arrives; a tool opens its page with that token. */
    @Test
    public void selfHelpToolsOpenWithTheBackendsToken() throws Exception {
        storeProfile(loggedIn());
        // This token must come back inside the tool's web address at the end, which shows that the
        // page forwards the backend's value.
        backend.hold("ewap/encrypted-token", new JSONObject().put("token", "tok-42"));
        android.app.Activity ewap = Robolectric.buildActivity(com.raldavex.ewap.activity.EwapIntoActivity.class).setup().get();
        EwapIntoBinding page = DataBindingUtil.getBinding(((ViewGroup) ewap.findViewById(android.R.id.content)).getChildAt(0));
        // clickedAt returns the view that a tap on the label reaches. Clicking it starts the tools
        // activity, whose intent is read next.
        clickedAt(page.getRoot(), "Self-help tools").performClick();
        Intent next = shadowOf(ewap).getNextStartedActivity();
        android.app.Activity tools = Robolectric.buildActivity(com.raldavex.ewap.activity.EwapSelfToolsActivity.class, next).setup().get();
        androidx.recyclerview.widget.RecyclerView list = tools.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(7, list.getAdapter().getItemCount());
        // Scrolling to position 1 and laying out the list makes the second tool's row exist before
        // its title text is searched.
        list.scrollToPosition(1);
        laidOut(list);
        // The search matches a text view, so the loop climbs its parents until it reaches the
        // ImageTitleView, whose title view is the one clicked.
        View library = find(list, tools.getString(R.string.ewap_tool_title_two));
        while (!(library instanceof com.raldavex.components.views.ImageTitleView)) library = (View) library.getParent();
        ((com.raldavex.components.views.ImageTitleView) library).getMBinding().titleView.performClick();
        Intent web = shadowOf(tools).getNextStartedActivity();
        // The expected address carries the held token and the library target, both read back from
        // the WebURL extra.
        assertEquals("https://ewap.silveroakhealth.com/v2/sso/index.php?details=tok-42&goto=elibrary", web.getStringExtra("WebURL"));
    }

    /** The self-help tools opened with no network take their loading dialog down. */
    @Test
    public void selfHelpToolsOpenedOfflineDropTheirLoadingDialog() throws Exception {
        storeProfile(loggedIn());
        // With the network off, the page's loading must still end. waitFor polls loadingDialogDown
        // until the dialog is gone.
        goOffline();
        Robolectric.buildActivity(com.raldavex.ewap.activity.EwapSelfToolsActivity.class).setup();
        waitFor(BackendTest::loadingDialogDown);
    }

    /** The assistance programme's schedule page (as its dashboard card opens it) stands below its header: the emergency call card, then the confirm on the screen. */
    @Test
    public void theSchedulePageStandsBelowItsHeader() throws Exception {
        storeProfile(loggedIn().put("gender", "Male").put("mobile_number", "9876543210").put("personal_doctor", new JSONObject().put("id", 12).put("name", "Dr Rao")));
        // An empty doctor_slots map gives the page no dates, so the layout is checked with nothing
        // to pick.
        backend.hold("ewap_doctor_slots", new JSONObject().put("doctor_slots", new JSONObject()));
        ScheduleDoctorConsultCreateActivity page = Robolectric.buildActivity(ScheduleDoctorConsultCreateActivity.class, new Intent().putExtra("pageFrom", "EWAPDASHBOARD")).setup().get();
        laidOut(page.getWindow().getDecorView());
        // With this pageFrom extra the emergency card imageTitle is laid out between the header
        // and the confirm. Opened with no extras, as the family doctor tests do, it is gone.
        assertAbove(page.binding.headerBinding.getRoot(), page.binding.imageTitle);
        assertAbove(page.binding.imageTitle, page.binding.cancelText);
        // The card's emergency icon has an icon's size, not the card's width.
        View icon = page.binding.imageTitle.findViewById(R.id.image_icon);
        // Integer division sets the bound: on a card 1000 px wide, the icon must be under 100 px
        // wide and still have some height.
        assertTrue(icon.getHeight() > 0 && icon.getWidth() < page.binding.imageTitle.getWidth() / 10);
        assertOnScreen(page.binding.cancelText);
    }

    /** The ewap benefit link opens the counsellor page, which lists the member's upcoming session with its counsellor. */
    @Test
    public void theCounsellorPageListsTheUpcomingSession() throws Exception {
        storeProfile(loggedIn().put("gender", "Male").put("date_of_birth", "1988-06-01"));
        backend.hold("ewap/encrypted-token", new JSONObject().put("token", "tok-42"));
        // The session's doctor name and designation are expected to appear together as "Dr Rao
        // (Counsellor)".
        backend.hold("benefits/ewap", new JSONObject().put("upcoming_sessions", new JSONArray().put(new JSONObject().put("appointment_id", "TS-1")
                .put("appointment_time_text", "20 Dec 2026, 10:30 AM").put("service_mode", "audio_call")
                .put("doctor", new JSONObject().put("name", "Dr Rao").put("designation", "Counsellor")))));
        Intent page = openLink("benefit_ewap");
        assertEquals(TelveDorActivity.class.getName(), page.getComponent().getClassName());
        TelveDorActivity ewap = Robolectric.buildActivity(TelveDorActivity.class, page).setup().get();
        View counsellor = ewap.getWindow().getDecorView();
        // Each poll lays out the decor view and searches its text again, so the wait ends only
        // once the session row has been drawn.
        waitFor(() -> laidOut(counsellor) && hasText(counsellor, "Dr Rao (Counsellor)"));
        // "Schedule session" stands on the screen, below the pager.
        View schedule = ewap.binding.tvScheduleSession;
        assertTrue(schedule.getHeight() > 0);
        assertOnScreen(schedule);
    }
}
