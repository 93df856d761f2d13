package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DashboardBinding2;
import backend.BackendStandIn;

import com.braratro.raldavex.vo.ProfileData;
import com.google.gson.Gson;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.dialogs.genderdobdialog.view.GenderDobDialog;
import com.raldavex.history.ui.activity.AppointmentInfoActivity;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.teams.TeamProfileActivity;
import com.willy.ratingbar.BaseRatingBar;
import com.raldavex.ui.challenge.activity.TeamBadagesActivity;


import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 4: a logged-in member reaches the main screen from the splash and moves between its tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends BackendTest {

    @Test
    public void theBottomNavigationSwitchesTabs() throws Exception {
        loggedIn();
        // The notification tab reads both lists of the answer.
        backend.hold("notifications", new JSONObject().put("recent", new JSONObject().put("notifications", new JSONArray()))
                .put("earlier", new JSONObject().put("notifications", new JSONArray())));
        MainActivity main = mainScreen();
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = Navigation.findNavController(main, R.id.nav_host);
        assertEquals(R.id.fragmentDashboard, nav.getCurrentDestination().getId());
        // Each of the five tabs shows its icon (only the selected tab shows its title).
        for (int tab : new int[]{R.id.fragmentDashboard, R.id.fragmentHealth, R.id.fragmentHealthBenfites, R.id.fragmentImprove, R.id.fragmentNotification}) {
            assertNotNull(((ImageView) main.findViewById(tab).findViewById(com.google.android.material.R.id.navigation_bar_item_icon_view)).getDrawable());
        }

        main.findViewById(R.id.fragmentHealth).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.fragmentHealth, nav.getCurrentDestination().getId());
        main.findViewById(R.id.fragmentImprove).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.fragmentImprove, nav.getCurrentDestination().getId());
        // The improve tab names its ways on; a tap on the badges title reaches its row, which opens the badges.
        View improve = main.findViewById(R.id.nav_host);
        for (String title : new String[]{"My badges", "My challenges", "My team", "My events", "Steps leaderboard"}) {
            assertTrue(title, hasText(improve, title));
        }
        assertEquals(R.id.my_badges_improve_list, clickedAt(improve, "My badges").getId());
        clickedAt(improve, "My badges").performClick();
        assertEquals(TeamBadagesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.fragmentNotification).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.fragmentNotification, nav.getCurrentDestination().getId());
        // The alerts tab hides the bottom bar; its toolbar shows a back, whose tap returns to the dashboard.
        ImageButton back = (ImageButton) main.findViewById(R.id.nav_host).findViewById(R.id.common_toolbar).getTouchables().get(0);
        assertNotNull(back.getDrawable());
        back.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.fragmentDashboard, nav.getCurrentDestination().getId());
    }

    /** The dashboard's summary list shows the welcome card the backend holds, with its message, below the reports card held before it. */
    @Test
    public void theDashboardShowsTheWelcomeCard() throws Exception {
        storeProfile(loggedIn().put("gender", "male"));
        backend.hold("ongoing_activities", new JSONObject().put("cards", new JSONArray()
                .put(new JSONObject().put("type", "received_reports").put("title", "Your reports are ready").put("callToAction", new JSONArray().put("View")))
                .put(new JSONObject().put("type", "welcome_message").put("title", "Welcome").put("description", "Good to see you"))));
        MainActivity main = mainScreen();
        waitFor(() -> hasText(main.findViewById(android.R.id.content), "Good to see you"));
        // The welcome card greets the member, who picked no family member, by name.
        View card = rowOf(main.findViewById(android.R.id.content), "Good to see you");
        assertTrue(hasText(card, "Hi, Ravi"));
        // On a screen the cards fit, the reports card above it is as high as its content (as high as the list, it hid the cards after it).
        View screen = main.findViewById(android.R.id.content);
        assertTrue(laidOut(screen.getRootView()) && hasText(screen, "Good to see you"));
        assertAbove(rowOf(screen, "Your reports are ready"), rowOf(screen, "Good to see you"));
        // The wearable card above it: the badge a member with no score taps for the HRA says so, and the connect-a-wearable image shows.
        DashboardBinding2 wearable = DataBindingUtil.getBinding(rowOf(main.findViewById(android.R.id.content), "Know your health risks"));
        assertTrue(laidOut(wearable.getRoot()) && wearable.inc.emptyBadge.getHeight() > 0 && wearable.withoutCardBinding.connectImage.getHeight() > 0);
    }

    /** A member with no gender on record is asked for it: the main screen opens the gender and date-of-birth dialog, its gender choices worded, and it comes back once the main screen is re-created (a rotation). */
    @Test
    public void aMemberWithNoGenderIsAskedForIt() throws Exception {
        storeProfile(loggedIn().put("date_of_birth", "1990-04-02"));
        MainActivity main = mainScreen();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("GENDER_DOB_DIALOG") != null);
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = main.getSupportFragmentManager().findFragmentByTag("GENDER_DOB_DIALOG").requireView();
        assertEquals("Male", ((android.widget.TextView) dialog.findViewById(R.id.male)).getText().toString());

        assertTrue(rebuilt(main).getSupportFragmentManager().findFragmentByTag("GENDER_DOB_DIALOG") instanceof GenderDobDialog);
    }

    /**
     * A marketing tile of the dashboard answer shows, and its order-medicine tap opens the benefits tab at the pharmacy.
     * The health services card before it and the upcoming events card before the team invites are as high as what they hold.
     */
    @Test
    public void aMarketingTileOpensTheBenefitsTab() throws Exception {
        storeProfile(loggedIn().put("gender", "male"));
        JSONObject event = new JSONObject().put("id", 1).put("name", "Yoga day").put("description", "").put("location", "").put("start_time", "2026-12-20T10:00:00.000Z")
                .put("end_time", "2026-12-20T11:00:00.000Z").put("image", "").put("tag", "").put("attendees_count", 3);
        backend.hold("/api/v3/customers/dashboard", new JSONObject().put("marketing", new JSONArray().put(new JSONObject().put("id", "1")
                .put("data", new JSONObject().put("heading", "Medicines").put("call_to_action", "order_medicine"))))
                .put("health_services", new JSONArray().put(new JSONObject().put("title", "Doctor"))).put("upcoming_events", new JSONArray().put(event))
                .put("invitations", new JSONArray().put(new JSONObject().put("membership_id", 1).put("team_id", 2).put("team_name", "Blue"))));
        MainActivity main = mainScreen();
        RecyclerView cards = main.findViewById(R.id.recyclerview_shimmer);
        waitFor(() -> cards.getAdapter().getItemCount() > 1);
        // Cards: wearable, health services, marketing, HRA, upcoming events, team invites. With the upcoming events card
        // at the top of the list, the team invites card after it is drawn too.
        ((LinearLayoutManager) cards.getLayoutManager()).scrollToPositionWithOffset(4, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(cards.findViewHolderForAdapterPosition(5));
        // The wearable card comes first and fills the screen; with the health services card at the top, the marketing card after it is drawn.
        ((LinearLayoutManager) cards.getLayoutManager()).scrollToPositionWithOffset(1, 0);
        waitFor(() -> cards.findViewById(R.id.marketing_image) != null);
        cards.findViewById(R.id.marketing_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = Navigation.findNavController(main, R.id.nav_host);
        assertEquals(R.id.fragmentHealthBenefit, nav.getCurrentDestination().getId());
        assertEquals("pharmacy", nav.getCurrentBackStackEntry().getArguments().getString("type"));
    }

    /** Nine health services show seven and "View all"; expanded, collapsed and expanded again, they show all nine and one "View less". */
    @Test
    public void theHealthServicesExpandWithOneViewLess() throws Exception {
        storeProfile(loggedIn().put("gender", "male"));
        JSONArray services = new JSONArray();
        for (int i = 1; i <= 9; i++) services.put(new JSONObject().put("title", "Service " + i));
        backend.hold("/api/v3/customers/dashboard", new JSONObject().put("health_services", services));
        MainActivity main = mainScreen();
        RecyclerView cards = main.findViewById(R.id.recyclerview_shimmer);
        waitFor(() -> cards.getAdapter().getItemCount() > 1);
        ((LinearLayoutManager) cards.getLayoutManager()).scrollToPositionWithOffset(1, 0);
        waitFor(() -> hasText(cards, "View all"));
        for (String tile : new String[]{"View all", "View less", "View all"}) {
            clickedAt(cards, tile).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(10, ((RecyclerView) rowOf(cards, "View less").getParent()).getAdapter().getItemCount());
    }

    /** A booked health-check appointment among the ongoing activities shows, and a tap opens its appointment page. */
    @Test
    public void anAppointmentCardOpensItsAppointment() throws Exception {
        storeProfile(loggedIn().put("gender", "male"));
        JSONObject appointment = new JSONObject().put("type", "booked_appointment").put("package_names", "Full body check")
                .put("data", new JSONObject().put("appointment_id", "41").put("booking_id", "B-7").put("status", "new"));
        MainActivity main = mainWithAppointment(appointment);
        View activities = main.findViewById(R.id.recyclerView_two);
        waitFor(() -> hasText(activities, "Full body check"));
        activities.findViewById(R.id.card_view).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(AppointmentInfoActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("41", page.getStringExtra("AppointmentID"));
    }

    /** A family member's completed check-up card says Download Voucher, whose tap opens its appointment for that member. */
    @Test
    public void aFamilyMembersVoucherOpensItsAppointment() throws Exception {
        JSONObject profile = new JSONObject().put("customers", loggedIn().put("gender", "male"))
                .put("family_members", new JSONArray().put(new JSONObject().put("id", "77").put("first_name", "Asha").put("identification_token", "asha-key")));
        ProfileManager.getInstance(RuntimeEnvironment.getApplication()).saveProfileData(new Gson().fromJson(profile.toString(), ProfileData.class));
        backend.hold("show", profile);
        JSONObject appointment = new JSONObject().put("type", "booked_appointment").put("package_names", "Full body check").put("member_id", "77")
                .put("data", new JSONObject().put("appointment_id", "41").put("booking_id", "B-7").put("status", "completed"));
        MainActivity main = mainWithAppointment(appointment);
        View activities = main.findViewById(R.id.recyclerView_two);
        waitFor(() -> hasText(activities, "Download Voucher"));
        find(activities, "Download Voucher").performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(AppointmentInfoActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("asha-key", page.getStringExtra("FamilyMember"));
    }

    /** A check-up's feedback card opens its rating sheet at the stars picked on the card, and Submit sends that rating. */
    @Test
    public void aFeedbackCardSendsTheRatingPickedOnIt() throws Exception {
        storeProfile(loggedIn().put("gender", "male"));
        JSONObject feedback = new JSONObject().put("type", "appointment_feedback")
                .put("data", new JSONObject().put("appointment_id", "41").put("provider_name", "City Lab").put("date_time", "2026-12-01T10:00:00.000"));
        backend.reply("appointment_rate/41/appointment_feedback", 200, new JSONObject().put("msg", "Thank you"));
        MainActivity main = mainWithAppointment(feedback);
        View activities = main.findViewById(R.id.recyclerView_two);
        waitFor(() -> hasText(activities, "Help us know"));
        ((BaseRatingBar) activities.findViewById(R.id.rating_bar)).setRating(4);
        // The sheet is taken as it opens: the screen's own dialogs (birth date, Play services) can come up after it.
        Dialog sheet = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        sheet.findViewById(R.id.send_rating).performClick();
        waitFor(() -> !backend.sentTo("appointment_rate/41/appointment_feedback").isEmpty());
        assertEquals("4", backend.sentTo("appointment_rate/41/appointment_feedback").get(0).getString("rating"));
    }

    /** A retake-HRA card held with no call-to-action shows its title and description. */
    @Test
    public void aCardWithNoCallToActionShows() throws Exception {
        storeProfile(loggedIn().put("gender", "male"));
        backend.hold("ongoing_activities", new JSONObject().put("cards", new JSONArray().put(new JSONObject().put("type", "retake_hra")
                .put("title", "Retake your HRA").put("description", "A year has passed").put("callToAction", new JSONArray()))));
        MainActivity main = mainScreen();
        waitFor(() -> hasText(main.findViewById(android.R.id.content), "A year has passed"));
        assertTrue(hasText(rowOf(main.findViewById(android.R.id.content), "A year has passed"), "Retake your HRA"));
    }

    /** A challenge check-in typed past the number range is refused on Save with its toast. */
    @Test
    public void aCheckinPastTheNumberRangeIsRefused() throws Exception {
        storeProfile(loggedIn().put("gender", "male"));
        JSONObject challenge = new JSONObject().put("type", "challenge_inprogess_input")
                .put("data", new JSONObject().put("customer_challenge_id", "5").put("title", "Water").put("question", "Glasses today?"));
        backend.hold("ongoing_activities", new JSONObject().put("cards", new JSONArray().put(new JSONObject().put("type", "challenge_type")
                .put("title", "Your challenges").put("data", new JSONObject().put("challenge_data", new JSONArray().put(challenge))))));
        MainActivity main = mainScreen();
        View screen = main.findViewById(android.R.id.content);
        waitFor(() -> hasText(screen, "Glasses today?"));
        View card = rowOf(screen, "Glasses today?");
        ((EditText) card.findViewById(R.id.edit_text_input)).setText("99999999999");
        card.findViewById(R.id.save_challeng).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("please checkin your challenge progress", ShadowToast.getTextOfLatestToast());
    }

    /** The main screen reached from the splash, the ongoing activities holding card in an appointments group. */
    private MainActivity mainWithAppointment(JSONObject card) throws Exception {
        backend.hold("ongoing_activities", new JSONObject().put("cards", new JSONArray().put(new JSONObject().put("type", "appointment_type")
                .put("title", "Your appointments").put("data", new JSONObject().put("appointment_data", new JSONArray().put(card))))));
        return mainScreen();
    }

    /** The main screen the splash opens for the logged-in member. */
    private static MainActivity mainScreen() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    /** A team invite's Accept joins with the invite's membership id, and once joined the team page opens. */
    @Test
    public void aTeamInviteAcceptJoinsWithItsMembershipId() throws Exception {
        storeProfile(loggedIn().put("gender", "male"));
        backend.hold("/api/v3/customers/dashboard", new JSONObject()
                .put("invitations", new JSONArray().put(new JSONObject().put("membership_id", 1).put("team_id", 2).put("team_name", "Blue"))));
        MainActivity main = mainScreen();
        RecyclerView cards = main.findViewById(R.id.recyclerview_shimmer);
        waitFor(() -> cards.getAdapter().getItemCount() > 1);
        ((LinearLayoutManager) cards.getLayoutManager()).scrollToPositionWithOffset(cards.getAdapter().getItemCount() - 1, 0);
        waitFor(() -> cards.findViewById(R.id.team_accept) != null);
        cards.findViewById(R.id.team_accept).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(1, backend.sentTo("/api/v3/customers/team_memberships/accept").get(0).getInt("id"));
        assertEquals(TeamProfileActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
