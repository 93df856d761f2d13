package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileDetailBindingBase;

import app.telvedor.adapter.SlotPeriodAdapter;

import com.raldavex.health.consultations.ConsultationsActivity;
import com.raldavex.telvedor.view.activity.TelveDorSessionStausActivity;
import com.raldavex.ui.consultation.ActivityConsultation;
import com.raldavex.telvedor.view.activity.TelveDorTimeSlotActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 11: an appointments link opens the tele-consultation session page, which shows the session the backend holds. */
@RunWith(RobolectricTestRunner.class)
public class TeleSessionTest extends BackendTest {

    /** Holds session 42: an audio call with the doctor (id 9) of provider 3. */
    private void holdSession() throws Exception {
        JSONObject appointment = new JSONObject().put("appointment_id", "42").put("unique_id", "TS-0042")
                .put("mobile_number", "9876543210").put("mode_of_session", "audio_call")
                .put("date", "18 Dec 2026").put("slot_time", "10:30 AM")
                .put("customer_details", new JSONObject().put("name", "Ravi Menon"))
                .put("status_details", new JSONObject().put("text", "Confirmed").put("sub_text", "Join five minutes early"));
        JSONObject doctor = new JSONObject().put("name", "Meera  Iyer").put("experience", "12")
                .put("designation", "psychologist").put("languages", "English, Hindi").put("gender", "Female").put("id", "9");
        backend.hold("appointments/show_info?appointment_id=42", new JSONObject().put("order", new JSONObject().put("doctor", doctor)
                .put("appointments", new JSONArray().put(appointment)).put("provider_details", new JSONObject().put("provider_id", "3"))));
    }

    @Test
    public void anAppointmentLinkShowsTheSessionDetails() throws Exception {
        loggedIn();
        holdSession();

        Intent page = openLink("appointments/42");
        assertEquals(TelveDorSessionStausActivity.class.getName(), page.getComponent().getClassName());

        TelveDorSessionStausActivity session = Robolectric.buildActivity(TelveDorSessionStausActivity.class, page).setup().get();
        waitFor(() -> session.getAppointmentInfo() != null);
        ProfileDetailBindingBase b = session.getBinding();
        assertEquals("18 Dec 2026", b.mentalWellnessSessionDate.getText().toString());
        // The details are laid out on the page below the status header.
        assertTrue(b.mentalWellnessSessionDate.getHeight() > 0);
        assertEquals("10:30 AM", b.mentalWellnessSessionTime.getText().toString());
        assertEquals("Ravi Menon", b.mentalWellnessSessionBookedFor.getText().toString());
        assertEquals("Audio", b.mentalWellnessSessionActivity.getText().toString());
        assertEquals("TS-0042", b.mentalWellnessSessionAppointmentId.getText().toString());
        assertEquals(" Meera Iyer", b.tvCounsellorName.getText().toString());
        assertEquals("12 years experience overall", b.tvCounsellorExperiance.getText().toString());
        assertEquals("Confirmed", b.header.gymStatusTitle.getText().toString());
        assertEquals("Join five minutes early", b.header.gymStatusSubtext.getText().toString());
        // Its help card's heading stands above the card, which holds its chat line: a tap on "Chat with us" reaches the card.
        assertAbove(session.findViewById(R.id.tv_title_need_help), session.findViewById(R.id.tv_chat_with_us));
        assertEquals(session.findViewById(R.id.cv_need_help), clickedAt(session.findViewById(android.R.id.content), "Chat with us"));
    }

    @Test
    @Config(qualifiers = "h2000dp") // a screen tall enough for the slot grid below the dates
    public void rescheduleOpensTheSlotsPageWithTheHeldDatesAndSlots() throws Exception {
        loggedIn();
        holdSession();
        // One path answers both the dates of a mode and, with a date sent, that date's slots: one answer holds both shapes.
        backend.reply("/v3/customers/benefits/mental_wellness/slots", 200, new JSONObject(
                "{\"service_dates\":{\"audio_call\":[{\"date\":\"2026-12-21\",\"available\":false},{\"date\":\"2026-12-22\",\"available\":true}]},"
                        + "\"slots_info\":[{\"slots\":[{\"start_time\":\"10:30 AM\",\"end_time\":\"11:00 AM\",\"available\":true}]}]}"));
        TelveDorSessionStausActivity session = Robolectric.buildActivity(TelveDorSessionStausActivity.class, openLink("appointments/42")).setup().get();
        waitFor(() -> session.getAppointmentInfo() != null);
        assertEquals("Reschedule", session.getBinding().tvReschedule.getText().toString());
        session.getBinding().tvReschedule.performClick();
        Intent page = shadowOf(session).getNextStartedActivity();
        assertEquals(TelveDorTimeSlotActivity.class.getName(), page.getComponent().getClassName());

        TelveDorTimeSlotActivity slots = Robolectric.buildActivity(TelveDorTimeSlotActivity.class, page).setup().get();
        waitFor(() -> slots.telveDorBinding.screenRv.getAdapter() instanceof SlotPeriodAdapter);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, slots.telveDorBinding.seniorCitizenProgressBarLayout.getAdapter().getItemCount());
        // The strip, laid out on the page, is as high as its cells and shows both dates side by side; the confirm says what it does.
        assertTrue(laidOut(slots.telveDorBinding.getRoot()));
        assertTrue(slots.telveDorBinding.seniorCitizenProgressBarLayout.getHeight() > 0);
        assertEquals(2, slots.telveDorBinding.seniorCitizenProgressBarLayout.getChildCount());
        // The strip stands under the month, above the slots of the picked day.
        assertAbove(slots.telveDorBinding.throughMailTv, slots.telveDorBinding.seniorCitizenProgressBarLayout);
        assertAbove(slots.telveDorBinding.seniorCitizenProgressBarLayout, slots.telveDorBinding.screenRv);
        // The mode line names the slots' mode and stands under the strip, above the slots it names.
        assertEquals("AUDIO CALL TIME SLOT", slots.telveDorBinding.cancelPaymentAck.getText().toString());
        assertAbove(slots.telveDorBinding.seniorCitizenProgressBarLayout, slots.telveDorBinding.cancelPaymentAck);
        assertAbove(slots.telveDorBinding.cancelPaymentAck, slots.telveDorBinding.screenRv);
        // Each date cell is a finger wide (48dp at least), so the day names stand apart.
        assertTrue(slots.telveDorBinding.seniorCitizenProgressBarLayout.getChildAt(1).getLeft() >= 48 * slots.getResources().getDisplayMetrics().density);
        assertEquals("Schedule session", slots.telveDorBinding.seniorCitizenTriggerServiceScreenSendOTPMemberNameTv.getText().toString());
        assertEquals(slots.telveDorBinding.seniorCitizenParentLayout, clickedAt(slots.telveDorBinding.getRoot(), "Audio call"));
        assertTrue(hasText(slots.telveDorBinding.screenRv, "10:30 AM"));
        JSONObject asked = backend.sentTo("/v3/customers/benefits/mental_wellness/slots").get(1);
        assertEquals("2026-12-22", asked.getString("date"));
        assertEquals("9", asked.getString("doctor_id"));
        assertEquals("3", asked.getString("provider_id"));

        // A day with no slot says so in place of the slots; the next day's slots show without it.
        ViewGroup dates = slots.telveDorBinding.seniorCitizenProgressBarLayout;
        dates.getChildAt(0).performClick();
        View noSlot = find(slots.telveDorBinding.getRoot(), "No Slots available");
        assertTrue(noSlot.isShown() && !slots.telveDorBinding.screenRv.isShown());
        dates.getChildAt(1).performClick();
        waitFor(() -> hasText(slots.telveDorBinding.screenRv, "10:30 AM"));
        assertTrue(!noSlot.isShown() && slots.telveDorBinding.screenRv.isShown());
        // "Schedule session" reads on its fill before and after a slot is picked.
        TextView confirm = slots.telveDorBinding.seniorCitizenTriggerServiceScreenSendOTPMemberNameTv;
        assertTrue(readsOnItsFill(confirm));
        clickedAt(slots.telveDorBinding.screenRv, "10:30 AM").performClick();
        assertTrue(readsOnItsFill(confirm));
    }

    private static boolean readsOnItsFill(TextView label) {
        return ColorUtils.calculateContrast(label.getCurrentTextColor(), ((BitmapDrawable) label.getBackground()).getBitmap().getPixel(0, 0)) >= 4.5;
    }

    /** The doc consultations page (as the health tab's tile opens it) lists the held consultation; a tap on its row opens that consultation. */
    @Test
    public void theConsultationsPageListsTheHeldConsultationAndOpensIt() throws Exception {
        storeProfile(loggedIn());
        backend.hold("consultations", new JSONObject().put("consultations", new JSONArray().put(new JSONObject()
                .put("name", "Ravi Menon").put("relation", "Self").put("age", "36").put("gender", "Male").put("customer_id", "1")
                .put("consultations", new JSONArray().put(new JSONObject().put("id", "5").put("title", "Fever consult").put("type", "chat")
                        .put("consultation_request_id", "77").put("chief_complaint", "Fever").put("request_date", "12 Dec 2026"))))));
        ConsultationsActivity page = Robolectric.buildActivity(ConsultationsActivity.class).setup().get();
        View list = page.findViewById(android.R.id.content);
        waitFor(() -> laidOut(list) && hasText(list, "Fever consult"));
        clickedAt(list, "Fever consult").performClick();
        Intent consultation = shadowOf(page).getNextStartedActivity();
        assertEquals(ActivityConsultation.class.getName(), consultation.getComponent().getClassName());
        assertEquals("5", consultation.getStringExtra("mStringId"));
    }

    /** The doc consultations page opened with no network takes its loading dialog down. */
    @Test
    public void theConsultationsPageOpenedOfflineDropsItsLoadingDialog() throws Exception {
        storeProfile(loggedIn());
        goOffline();
        Robolectric.buildActivity(ConsultationsActivity.class).setup();
        waitFor(BackendTest::loadingDialogDown);
    }

    /** The doc consultations page shows its empty state for an answer without a consultations list, and for a member's group without one. */
    @Test
    public void theConsultationsPageWithoutAListShowsItsEmptyState() throws Exception {
        storeProfile(loggedIn());
        backend.hold("consultations", new JSONObject());
        View page = Robolectric.buildActivity(ConsultationsActivity.class).setup().get().findViewById(android.R.id.content);
        waitFor(() -> hasText(page, "No doctor consultation found"));
        backend.hold("consultations", new JSONObject().put("consultations", new JSONArray().put(new JSONObject().put("name", "Ravi Menon"))));
        View group = Robolectric.buildActivity(ConsultationsActivity.class).setup().get().findViewById(android.R.id.content);
        waitFor(() -> hasText(group, "No doctor consultation found"));
    }

    /** A video consultation, as its row on the consultations page opens it (no chat id), shows its chat history: the introduction, the doctor's message and the member's. */
    @Test
    public void aVideoConsultationsChatHistoryListsItsIntroductionAndMessages() throws Exception {
        storeProfile(loggedIn().put("relation", "Self"));
        backend.hold("consultation_messages/5/messages", new JSONObject().put("messages", new JSONArray()
                .put(message("introduction_text", "bot", "", 1700000000000L))
                .put(message("incoming_text", "doctor", "Please share a photo of the rash", 1700000001000L))
                .put(message("incoming_text", "customer", "Sent it just now", 1700000002000L))));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivityConsultation.class).putExtra("mStringId", "5")
                .putExtra("type", "consultation").putExtra("consultation_type", "video").putExtra("mStringFamilyMemberKey", "");
        View tabs = Robolectric.buildActivity(ActivityConsultation.class, open).setup().get().findViewById(R.id.viewpager);
        RecyclerView history = tabs.findViewById(R.id.chat_recycler_view);
        // Under the history's heading: the introduction, the doctor's message and the member's, one row each.
        waitFor(() -> history.getAdapter().getItemCount() == 4);
        // The three are drawn one under another on the screen, the introduction (no text of its own) by the general text row.
        laidOut(tabs.getRootView());
        RecyclerView.ViewHolder introduction = history.findViewHolderForAdapterPosition(1);
        assertTrue(introduction instanceof app.chat.message.OutgoingTextViewHolder);
        assertAbove(introduction.itemView, rowOf(history, "Please share a photo of the rash"));
        assertAbove(rowOf(history, "Please share a photo of the rash"), rowOf(history, "Sent it just now"));
        assertOnScreen(rowOf(history, "Sent it just now"));
    }

    private static JSONObject message(String intent, String from, String text, long time) throws Exception {
        return new JSONObject().put("intentName", intent).put("uniqueId", String.valueOf(time)).put("timestamp", String.valueOf(time))
                .put("payload", new JSONObject().put("text", text)).put("user", new JSONObject().put("type", from));
    }
}
