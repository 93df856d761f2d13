package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.BookPackageBinding4;

import com.raldavex.jaldenia.intermediate.ui.JaldeNiaInformationFragment;
import com.raldavex.familydoctorflow.views.DoctorConsultationBooked;
import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity;
import com.raldavex.jaldenia.schedulecall.ui.ScheduleCallConsultationFragment;
import java.util.List;
import com.raldavex.jaldenia.base.ChatRootActivity;
import com.raldavex.jaldenia.chat.ui.JaldeNiaChatFragment;
import com.raldavex.jaldenia.intermediate.ui.JaldeNiaIntermediateFragment;
import com.raldavex.jaldenia.intermediate.viewmodel.DocInfoArgs;
import com.raldavex.util.Event;
import com.raldavex.dashboard.ui.dialogs.EnquireNowDialog;
import com.raldavex.dashboard.ui.fragment.FragmentDashboard;
import com.raldavex.main.ui.MainActivity;

import java.time.Duration;

import config.AppPreferences;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 9: the family doctor link opens the family doctor's intro page with the doctor the backend assigns; Continue opens the chat with that doctor.
 * The family doctor's schedule page books a call for the slot picked in its grid; its "Add Family" row opens the add-member sheet.
 * An enquiry push's dialog ends the query from either of its taps.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyDoctorTest extends BackendTest {

    @Test
    public void theIntroShowsTheAssignedDoctorAndContinueOpensTheChat() throws Exception {
        // A member with no family doctor yet (id 0), of a company with the family doctor service (as the dashboard stores it).
        storeProfile(loggedIn().put("relation", "Self").put("gender", "Male").put("date_of_birth", "1988-06-15").put("personal_doctor", new JSONObject().put("id", 0)));
        new AppPreferences(RuntimeEnvironment.getApplication()).preferences.edit().putBoolean("isFamilyDoc", true).commit();
        backend.reply("family_doctor/doctors", 200, new JSONObject().put("doctor", new JSONObject().put("id", 12).put("doctor_id", "FD-12")
                .put("name", "Dr. Meera Iyer").put("qualification", "MBBS, MD (General Medicine)")));
        // No consultation yet (a last request id of 0), which the chat reads when it opens.
        backend.hold("family_doctor/consultation_requests/last_consultation", new JSONObject().put("last_request", new JSONObject().put("id", 0)));

        Intent page = openLink("family-doctor");
        assertEquals(ChatRootActivity.class.getName(), page.getComponent().getClassName());
        ChatRootActivity root = Robolectric.buildActivity(ChatRootActivity.class, page).setup().get();
        NavHostFragment host = (NavHostFragment) root.getSupportFragmentManager().findFragmentById(R.id.fragment_main_nav_host);
        JaldeNiaIntermediateFragment intro = (JaldeNiaIntermediateFragment) host.getChildFragmentManager().getFragments().get(0);
        View screen = root.getWindow().getDecorView();

        waitFor(() -> hasText(screen, "Dr. Meera Iyer"));
        assertTrue(hasText(screen, "MBBS, MD (General Medicine)"));
        assertEquals(1, backend.sentTo("family_doctor/doctors").size());
        assertTrue(intro.binding.continueFd.isEnabled());

        // Continue opens the chat with the assigned doctor.
        assertEquals("Continue", intro.binding.continueFd.getText().toString());
        intro.binding.continueFd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = host.getNavController();
        assertEquals(R.id.jaldeNiaChatFragment, nav.getCurrentDestination().getId());
        Bundle args = nav.getCurrentBackStackEntry().getArguments();
        assertEquals("Dr. Meera Iyer", args.getString("docName"));
        assertEquals(12, args.getInt("docId"));

        // The chat shows its start panel with its "Select member".
        JaldeNiaChatFragment chat = (JaldeNiaChatFragment) host.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof JaldeNiaChatFragment).findFirst().get();
        waitFor(() -> find(chat.getBinding().consultLayoutView, "Select member").isShown());
        // The chat's doctor card asks for the doctor's details (as its click does): the doctor's information page opens for that doctor.
        chat.getViewModel().getDocInfoEvent().setValue(new Event<>(new DocInfoArgs(12, "ChatScreen")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.jaldeNiaInformationFragment, nav.getCurrentDestination().getId());
        assertEquals(12, nav.getCurrentBackStackEntry().getArguments().getInt("doctorId"));

        // Its back area returns to the chat.
        JaldeNiaInformationFragment information = (JaldeNiaInformationFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The page's views stand one under another (family_doctor_profile), its back area below the doctor's card, not on it.
        assertTrue(laidOut(information.getView()) && information.binding.symptomsLayout.getTop() > 0);
        information.binding.symptomsLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.jaldeNiaChatFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void theInformationPageOpenedAgainForAnotherDoctorShowsThatDoctor() throws Exception {
        backend.hold("family_doctor/doctors/12", new JSONObject().put("doctor", new JSONObject().put("id", 12).put("description", "General physician")));
        backend.hold("family_doctor/doctors/13", new JSONObject().put("doctor", new JSONObject().put("id", 13).put("description", "Paediatrician")));
        JaldeNiaChatFragment chat = familyDoctorChat(loggedIn());
        NavHostFragment host = (NavHostFragment) chat.getParentFragment();

        // The information page, opened for one doctor, back, then for another, shows the other doctor.
        String[] shown = {"General physician", "Paediatrician"};
        for (int i = 0; i < 2; i++) {
            chat.getViewModel().getDocInfoEvent().setValue(new Event<>(new DocInfoArgs(12 + i, "ChatScreen")));
            shadowOf(Looper.getMainLooper()).idle();
            JaldeNiaInformationFragment information = (JaldeNiaInformationFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
            String description = shown[i];
            waitFor(() -> hasText(information.getView(), description));
            information.binding.symptomsLayout.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theChatsCallButtonOpensTheSchedulePageWithTheDoctorsSlotDates() throws Exception {
        backend.hold("family_doctor/doctor_slots", new JSONObject().put("12", new JSONObject().put("slots", new JSONArray()
                .put(new JSONObject().put("date", "Mon, 21 Dec 2026").put("color", "green")).put(new JSONObject().put("date", "Tue, 22 Dec 2026").put("color", "green")))));
        JaldeNiaChatFragment chat = familyDoctorChat(loggedIn().put("mobile_number", "9876543210"));
        NavHostFragment host = (NavHostFragment) chat.getParentFragment();

        // The chat's call button (its paymentEvent, as the payment card's click sets it) opens the schedule page, which lists the doctor's slot dates.
        chat.getViewModel().getPaymentEvent().setValue(new Event<>(true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.scheduleCallConsultationFragment, host.getNavController().getCurrentDestination().getId());
        ScheduleCallConsultationFragment schedule = (ScheduleCallConsultationFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> schedule.viewModel.getAllDates().getValue() != null);
        assertEquals(List.of("Mon, 21 Dec 2026", "Tue, 22 Dec 2026"), schedule.viewModel.getAllDates().getValue());
        // Under its title bar the dates stand side by side, and its confirm lies below them on the screen.
        BookPackageBinding4 page = schedule.getBinding();
        laidOut(page.getRoot());
        View first = page.dateList.getChildAt(0), second = page.dateList.getChildAt(1);
        assertTrue(page.headerInfo.getRoot().getBottom() <= page.dateList.getTop() && first.getRight() <= second.getLeft() && second.getRight() <= 1080);
        // The title bar's back (back_close, which the page clicks) shows, not 0 px high.
        assertTrue(page.headerInfo.iconImage.getHeight() > 0);
        assertTrue(page.dateList.getBottom() <= page.viewPaymentDetails.getTop() && page.viewPaymentDetails.getBottom() <= 1920);
        // The consent box the page needs ticked before it books says what it is.
        assertTrue(hasText(schedule.getView(), "Consent"));
    }

    @Test
    public void aPickedSlotBooksTheCallForThatDateAndTime() throws Exception {
        // The enquiry prompt opens the page with no extras: the member's own family doctor, the member's own mobile number.
        JSONObject member = loggedIn().put("relation", "Self").put("gender", "Male").put("mobile_number", "9876543210")
                .put("personal_doctor", new JSONObject().put("id", 12).put("name", "Dr. Meera Iyer"));
        storeProfile(member);
        // The second day has a slot every quarter hour from 10 am: more than the screen holds.
        JSONArray day = new JSONArray().put(new JSONObject().put("start_time", "10:00 am").put("status", "booked")).put(new JSONObject().put("start_time", "10:30 am").put("status", "available"));
        for (int i = 0; i < 40; i++) day.put(new JSONObject().put("start_time", String.format("%02d:%02d pm", i / 4 + 1, i % 4 * 15)).put("status", "available"));
        backend.hold("doctor_slots", new JSONObject().put("doctor_slots", new JSONObject()
                .put("2026-12-21", new JSONObject().put("status_color", "green").put("slots", new JSONArray().put(new JSONObject().put("start_time", "09:00 am").put("status", "available"))))
                .put("2026-12-22", new JSONObject().put("status_color", "green").put("slots", day))));
        ScheduleDoctorConsultCreateActivity page = Robolectric.buildActivity(ScheduleDoctorConsultCreateActivity.class, new Intent()).setup().get();
        waitFor(() -> page.dates.size() == 2 && page.binding.itemsList.getChildCount() > 0);
        // The second day, then its free half past ten: the slot alone completes the form.
        page.binding.itemsList.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        page.binding.itemsList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isFormValid);
        ((View) find(page.binding.itemGrid, "10:30 am").getParent()).performClick();
        assertTrue(page.isFormValid);
        // The page's confirm says so; the emergency call card is only the assistance programme's.
        assertEquals(page.binding.cancelText, clickedAt(page.binding.getRoot(), "Confirm Consultation"));
        // The page stands below its header; the slots scroll above the confirm, which stays on the screen.
        laidOut(page.getWindow().getDecorView());
        assertAbove(page.binding.headerBinding.getRoot(), page.binding.itemsList);
        assertAbove(page.binding.scrollContainer, page.binding.cancelText);
        assertOnScreen(page.binding.cancelText);
        assertEquals(View.GONE, page.binding.imageTitle.getVisibility());
        page.binding.cancelText.performClick();

        waitFor(() -> backend.sentTo("family_doctor/appointment_requests").size() == 1);
        JSONObject sent = backend.sentTo("family_doctor/appointment_requests").get(0).getJSONObject("appointment_request");
        assertEquals("22-12-2026 10:30 AM", sent.getString("date_of_appointment"));
        assertEquals("9876543210", sent.getString("mobile_number"));
        assertEquals(member.getString("id"), sent.getString("customer_id"));
        waitFor(page::isFinishing);
        Intent booked = shadowOf(page).getNextStartedActivity();
        assertEquals(DoctorConsultationBooked.class.getName(), booked.getComponent().getClassName());
        // The booked page's add-to-calendar is reached by a tap on its word.
        DoctorConsultationBooked done = Robolectric.buildActivity(DoctorConsultationBooked.class, booked).setup().get();
        assertEquals(done.binding.nameLayout, clickedAt(done.binding.getRoot(), "Add to calendar"));
        // Its help card's chat is reached by a tap on "Chat with us" (call_layout's chat_with_tab holds it).
        assertEquals(R.id.chat_with_tab, clickedAt(done.binding.getRoot(), "Chat with us").getId());
    }

    /** A booking the backend fails leaves the page's confirm as it was, to try again, not "Confirming". */
    @Test
    public void aFailedBookingGivesTheConfirmBack() throws Exception {
        storeProfile(loggedIn().put("relation", "Self").put("gender", "Male").put("mobile_number", "9876543210")
                .put("personal_doctor", new JSONObject().put("id", 12).put("name", "Dr. Meera Iyer")));
        backend.reply("family_doctor/appointment_requests", 500, new JSONObject().put("msg", "Server error"));
        ScheduleDoctorConsultCreateActivity page = confirmTheOneSlot("doctor_slots", new Intent());
        waitFor(() -> backend.sentTo("family_doctor/appointment_requests").size() == 1);
        waitFor(() -> "Confirm Consultation".equals(page.binding.cancelText.getText().toString()));
        assertEquals(View.GONE, page.binding.emptyStateBinding.frameLayout.getVisibility());
        assertFalse(page.isFinishing());
    }

    /** A booked call opened to reschedule (as the booked page's Reschedule opens it) reschedules that request instead of booking another. */
    @Test
    public void aBookedCallOpenedToRescheduleIsRescheduled() throws Exception {
        JSONObject member = loggedIn().put("relation", "Self").put("gender", "Male").put("mobile_number", "9876543210")
                .put("personal_doctor", new JSONObject().put("id", 12).put("name", "Dr. Meera Iyer"));
        storeProfile(member);
        confirmTheOneSlot("doctor_slots", new Intent().putExtra("fd_appointment_id", 7).putExtra("customer_id", member.getString("id")));
        waitFor(() -> backend.sentTo("family_doctor/appointment_requests/7/reschedule").size() == 1);
        assertTrue(backend.sentTo("family_doctor/appointment_requests").isEmpty());
    }

    @Test
    public void theSchedulePagesAddFamilyRowOpensTheAddMemberSheet() throws Exception {
        // The enquiry prompt opens the page with no extras: the member list ends with its "Add Family" row.
        storeProfile(loggedIn().put("relation", "Self").put("gender", "Male").put("mobile_number", "9876543210").put("personal_doctor", new JSONObject().put("id", 12)));
        backend.hold("doctor_slots", new JSONObject().put("doctor_slots", new JSONObject()));
        ScheduleDoctorConsultCreateActivity page = Robolectric.buildActivity(ScheduleDoctorConsultCreateActivity.class, new Intent()).setup().get();
        waitFor(() -> page.binding.secondList.getChildCount() > 0 && page.binding.secondList.getAdapter().getItemCount() == 2);
        // The member's row shows the relation's logo at an icon's size, not the row's width.
        View member = page.binding.secondList.getChildAt(0);
        assertTrue(member.findViewById(R.id.customer_logo_icons).getHeight() > 0 && member.findViewById(R.id.customer_logo_icons).getWidth() < member.getWidth() / 4);
        page.binding.secondList.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        page.binding.secondList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.convert_view).performClick();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Father", ((android.widget.Spinner) sheet.findViewById(R.id.relation_ship)).getAdapter().getItem(0));
        assertTrue(hasText(sheet.getWindow().getDecorView(), "Date of birth"));
        assertTrue(hasText(sheet.getWindow().getDecorView(), "Male") && hasText(sheet.getWindow().getDecorView(), "Female"));
    }

    @Test
    public void theEnquiryNotificationsTapsEndTheQuery() throws Exception {
        // A family doctor's enquiry push, tapped while the main screen runs: its intent starts the main screen again.
        storeProfile(loggedIn().put("relation", "Self").put("gender", "Male").put("personal_doctor", new JSONObject().put("id", 12)));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        waitFor(() -> FragmentDashboard.Companion.getInstance() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("notification_type", "fd_query_enquiry").putExtra("notification_title", "Your doctor")
                .putExtra("notification_message", "Did the doctor answer your query?").putExtra("notificationsId", 7)
                .putExtra("notificationsLoadData", new JSONObject().put("appointment_id", 41).toString())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EnquireNowDialog enquiry = (EnquireNowDialog) main.getSupportFragmentManager().findFragmentByTag("FdEnquireDialog");
        assertEquals("Did the doctor answer your query?", enquiry.getBinding().enquiryMessage.getText().toString());

        enquiry.getBinding().answeredText.performClick();
        waitFor(() -> backend.sentTo("family_doctor/consultation_requests/end_query").size() == 1);
        assertEquals(41, backend.sentTo("family_doctor/consultation_requests/end_query").get(0).getInt("id"));
        // Its schedule-consultation tap sends the same query's end as well.
        enquiry.getBinding().scheduleConsulation.performClick();
        waitFor(() -> backend.sentTo("family_doctor/consultation_requests/end_query").size() == 2);
        assertEquals(41, backend.sentTo("family_doctor/consultation_requests/end_query").get(1).getInt("id"));
    }

    /** The enquiry push's dialog comes back after the main screen is re-created (a rotation). */
    @Test
    public void theEnquiryDialogComesBackAfterARotation() throws Exception {
        storeProfile(loggedIn().put("relation", "Self").put("gender", "Male").put("date_of_birth", "1990-04-01"));
        Intent main = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        Robolectric.buildActivity(MainActivity.class, main).setup();
        waitFor(() -> FragmentDashboard.Companion.getInstance() != null);
        ActivityController<MainActivity> page = Robolectric.buildActivity(MainActivity.class, new Intent(main).putExtra("notification_type", "fd_query_enquiry")
                .putExtra("notificationsId", 7).putExtra("notificationsLoadData", new JSONObject().put("appointment_id", 41).toString())).setup();
        shadowOf(Looper.getMainLooper()).idle();

        page.recreate();
        assertTrue(page.get().getSupportFragmentManager().findFragmentByTag("FdEnquireDialog") instanceof EnquireNowDialog);
    }

    /** A family-doctor member (the given profile, with no doctor assigned) past the doctor's intro page, at the chat with Dr. Meera Iyer (id 12). */
    private JaldeNiaChatFragment familyDoctorChat(JSONObject member) throws Exception {
        storeProfile(member.put("relation", "Self").put("gender", "Male").put("personal_doctor", new JSONObject().put("id", 0)));
        new AppPreferences(RuntimeEnvironment.getApplication()).preferences.edit().putBoolean("isFamilyDoc", true).commit();
        backend.reply("family_doctor/doctors", 200, new JSONObject().put("doctor", new JSONObject().put("id", 12).put("name", "Dr. Meera Iyer")));
        backend.hold("family_doctor/consultation_requests/last_consultation", new JSONObject().put("last_request", new JSONObject().put("id", 0)));
        ChatRootActivity root = Robolectric.buildActivity(ChatRootActivity.class, openLink("family-doctor")).setup().get();
        NavHostFragment host = (NavHostFragment) root.getSupportFragmentManager().findFragmentById(R.id.fragment_main_nav_host);
        waitFor(() -> hasText(root.getWindow().getDecorView(), "Dr. Meera Iyer"));
        ((JaldeNiaIntermediateFragment) host.getChildFragmentManager().getFragments().get(0)).binding.continueFd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (JaldeNiaChatFragment) host.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof JaldeNiaChatFragment).findFirst().get();
    }
}
