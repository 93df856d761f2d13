package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.raldavex.components.dialogs.PermissionDialog;
import com.raldavex.jaldenia.base.ChatRootActivity;
import com.raldavex.jaldenia.chat.ui.JaldeNiaChatFragment;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.ui.consultation.ActivityConsultation;

import config.AppPreferences;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 10: a talk-with-doc push opens the doctor chat, and the complaint the member writes there reaches the backend.
 * A text consultation's summary page shows its summary, its prescriptions and the chat with the doctor.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorChatTest extends BackendTest {

    @Test
    public void aComplaintWrittenInTheChatReachesTheBackend() throws Exception {
        JSONObject member = loggedIn().put("gender", "Male").put("date_of_birth", "1988-06-01").put("personal_doctor", new JSONObject().put("id", "7").put("doctor_id", "7").put("name", "Dr Iyer"));
        storeProfile(member);
        new AppPreferences(RuntimeEnvironment.getApplication()).sharedPreferences.edit().putBoolean("connectToDoc", true).commit();
        backend.hold("family_doctor/consultation_requests/last_consultation", new JSONObject().put("last_request", new JSONObject().put("id", 0)));
        Intent push = new Intent().putExtra("type", "talk_with_doc").putExtra("title", "Talk with doc")
                .putExtra("message", "A doctor is online").putExtra("data", "{\"id\":1}");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, push).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatRootActivity.class.getName(), page.getComponent().getClassName());
        ChatRootActivity chat = Robolectric.buildActivity(ChatRootActivity.class, page).setup().get();
        NavHostFragment host = (NavHostFragment) chat.getSupportFragmentManager().findFragmentById(R.id.fragment_main_nav_host);
        JaldeNiaChatFragment screen = (JaldeNiaChatFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> backend.requests.contains("GET /api/v2/customers/family_doctor/consultation_requests/last_consultation"));

        // The chat shows its way to start one: the start panel with its "Select member", and its heading over the complaint.
        waitFor(() -> find(screen.getBinding().consultLayoutView, "Select member").isShown());
        assertTrue(find(screen.getBinding().consultLayoutView, "Enter Health Query").isShown());
        // The summary card (hidden until a consultation ends) holds each word in the row a tap on it reaches.
        for (String word : new String[] {"Order medicines", "Past consultations"}) {
            assertEquals(find(screen.getBinding().doctorSummaryView, word).getParent(), clickedAt(screen.getBinding().doctorSummaryView, word));
        }
        // The member writes what troubles them and starts the consultation: the backend gets it.
        screen.getBinding().consultLayoutView.mBinding.messageInput.setText("Fever since two days");
        screen.getBinding().consultLayoutView.mBinding.sendButtonText.performClick();
        waitFor(() -> !backend.sentTo("/api/v1/customers/consultation_requests").isEmpty());
        JSONObject request = backend.sentTo("/api/v1/customers/consultation_requests").get(0).getJSONObject("consultation_request");
        assertEquals("Fever since two days", request.getString("chief_complaint"));
        assertEquals(member.getString("id"), request.getString("customer_id"));
        // Text typed in the chat's entry field and then deleted leaves no message to send.
        screen.getBinding().editTextEntryField.setText("Thanks");
        screen.getBinding().editTextEntryField.setText("");
        assertEquals("", screen.getViewModel().getMessageText().getValue());
    }

    /** A member with no personal doctor opens the chat with another doctor from its push. */
    @Test
    public void aMemberWithNoPersonalDoctorOpensTheChatWithAnotherDoctor() throws Exception {
        JaldeNiaChatFragment screen = (JaldeNiaChatFragment) chatFor(loggedIn().put("gender", "Male").put("date_of_birth", "1988-06-01"),
                new JSONObject().put("last_request", new JSONObject().put("id", 0))).getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> find(screen.getBinding().consultLayoutView, "Select member").isShown());
    }

    /** The upcoming consultation, which no doctor has taken yet, is the one the chat shows. */
    @Test
    public void anUpcomingConsultationWithNoDoctorYetShowsInTheChat() throws Exception {
        JSONObject member = loggedIn().put("gender", "Male").put("date_of_birth", "1988-06-01").put("personal_doctor", new JSONObject().put("id", "7").put("doctor_id", "7").put("name", "Dr Iyer"));
        JaldeNiaChatFragment screen = (JaldeNiaChatFragment) chatFor(member, new JSONObject().put("last_request", new JSONObject().put("id", 5).put("request_status", "completed")
                .put("request_date", "2020-01-01 10:00:00").put("feedback_done", true).put("tips", new JSONArray()).put("doctor", new JSONObject().put("id", 7).put("name", "Dr Iyer")))
                .put("upcoming_consultation", new JSONObject().put("id", 9).put("date", "2099-01-01").put("time", "10:00").put("status", "scheduled").put("type", "call"))).getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> screen.getViewModel().getConsultationSource().getValue() != null && screen.getViewModel().getConsultationSource().getValue().getData() != null
                && "2099-01-01 at 10:00".equals(screen.getViewModel().getConsultationSource().getValue().getData().getRequestDate()));
    }

    @Test
    public void aTextConsultationShowsItsSummaryPrescriptionsAndChatHistory() throws Exception {
        storeProfile(loggedIn().put("relation", "Self"));
        backend.hold("consultations/42/consultation_details", new JSONObject().put("consultation", new JSONObject().put("doctor_name", "Dr Iyer")
                .put("created_at", "2026-12-10T10:00:00.000Z").put("chief_compliant", "Fever").put("final_diagnosis", "Viral fever").put("summary_notes", "Rest")
                .put("prescriptions", new JSONArray().put(new JSONObject().put("prescription_id", "5").put("prescription_name", "Paracetamol Rx").put("date", "2026-12-10T10:00:00.000Z")))));
        backend.hold("trend_messages/77/messages", new JSONObject().put("messages", new JSONArray().put(message("customer", "I have fever", 1700000000000L)).put(message("doctor", "Take rest", 1700000001000L))
                .put(message("doctor", "", 1700000001500L).put("intentName", "file_attachment").put("payload", new JSONObject().put("file_name", "scan.pdf").put("file_url", "http://x/scan.pdf").put("id", 6)))
                .put(message("doctor", "", 1700000002000L).put("intentName", "file_prescription").put("payload", new JSONObject().put("file_name", "rx.pdf").put("file_url", "http://x/rx.pdf").put("id", "5")
                        .put("medications", new JSONArray().put(new JSONObject().put("name", "Paracetamol").put("dose_quantity", "500 mg")))))));
        // As the consultations list opens the member's own text consultation.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivityConsultation.class).putExtra("mStringId", "42").putExtra("mChatId", "77")
                .putExtra("type", "consultation").putExtra("consultation_type", "text").putExtra("mStringFamilyMemberKey", "");
        ViewPager tabs = Robolectric.buildActivity(ActivityConsultation.class, open).setup().get().findViewById(R.id.viewpager);
        waitFor(() -> hasText(tabs, "Viral fever") && hasText(tabs, "Paracetamol Rx"));
        assertTrue(hasText(tabs, "Dr Iyer"));
        // A tap on the prescription's name reaches its card, which opens the prescription.
        assertEquals(R.id.medical_card, clickedAt(tabs, "Paracetamol Rx").getId());

        // The chat history: its heading, then the member's message, the doctor's answer, the file and the prescription the doctor shared, one row each.
        RecyclerView history = tabs.findViewById(R.id.chat_recycler_view);
        waitFor(() -> history.getAdapter().getItemCount() == 5);
        String[] rows = {"Your conversation with doctor", "I have fever", "Take rest"};
        for (int i = 0; i < rows.length; i++) {
            history.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(rows[i], hasText(history.findViewHolderForAdapterPosition(i).itemView, rows[i]));
        }
        // The heading stands in its bubble (item_joined_viewholder), the view the holder sizes and long-presses to copy.
        assertEquals(R.id.view_group_incoming_text_bubble, ((android.view.View) find(history, rows[0]).getParent()).getId());
        // The doctor's file (file_incoming_image) leaves the prescription after it drawn: on a 1080x1920 screen the whole chat shows.
        laidOut(tabs.getRootView());
        assertTrue(hasText(history.findViewHolderForAdapterPosition(3).itemView, "Doctor has shared a document.") && history.findViewHolderForAdapterPosition(4) != null);
        // The doctor's shared prescription (doctor_prescription, CardMessageViewHolder) shows its medicine and its open button.
        history.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View rx = history.findViewHolderForAdapterPosition(4).itemView;
        assertTrue(hasText(rx, "Paracetamol, 500 mg") && hasText(rx, "Open Prescription"));
    }

    /** A text consultation opened with no network says so and takes its chat history's loading dialog down. */
    @Test
    public void aTextConsultationOpenedOfflineTakesItsLoadingDialogDown() throws Exception {
        storeProfile(loggedIn().put("relation", "Self"));
        goOffline();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivityConsultation.class).putExtra("mStringId", "42").putExtra("mChatId", "77")
                .putExtra("type", "consultation").putExtra("consultation_type", "text").putExtra("mStringFamilyMemberKey", "");
        Robolectric.buildActivity(ActivityConsultation.class, open).setup();
        waitFor(() -> "No Internet Connection".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    /** A text consultation's page left before its summary arrives: the summary, arriving after, is dropped, and the app goes on. */
    @Test
    public void aConsultationLeftBeforeItsSummaryArrivesDropsIt() throws Exception {
        storeProfile(loggedIn().put("relation", "Self"));
        backend.hold("consultations/42/consultation_details", new JSONObject().put("consultation", new JSONObject().put("doctor_name", "Dr Iyer")
                .put("created_at", "2026-12-10T10:00:00.000Z").put("chief_compliant", "Fever").put("final_diagnosis", "Viral fever").put("summary_notes", "Rest")));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivityConsultation.class).putExtra("mStringId", "42").putExtra("mChatId", "77")
                .putExtra("type", "consultation").putExtra("consultation_type", "text").putExtra("mStringFamilyMemberKey", "");
        // The backend answers only once the member has left the page.
        synchronized (backend) {
            ActivityController<ActivityConsultation> page = Robolectric.buildActivity(ActivityConsultation.class, open).setup();
            waitFor(() -> backend.requests.contains("GET /api/v2/customers/consultations/42/consultation_details"));
            page.pause().stop().destroy();
        }
        // The answer lands on the main thread.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The permission sheet the chat's attach tap opens, with no storage or camera access, comes back once the chat is re-created (a rotation). */
    @Test
    public void theChatsPermissionSheetComesBackAfterARotation() throws Exception {
        NavHostFragment host = chatFor(loggedIn().put("gender", "Male").put("date_of_birth", "1988-06-01"), new JSONObject().put("last_request", new JSONObject().put("id", 0)));
        ((JaldeNiaChatFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding().imageViewAttachFiles.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ChatRootActivity chat = (ChatRootActivity) host.requireActivity();
        assertTrue(host.getParentFragmentManager().findFragmentByTag("Permission") instanceof PermissionDialog);

        assertTrue(rebuilt(chat).getSupportFragmentManager().findFragmentByTag("Permission") instanceof PermissionDialog);
    }

    /** Opens the doctor chat's pages from a talk-with-doc push for the member, the backend holding its last and upcoming consultation. */
    private NavHostFragment chatFor(JSONObject member, JSONObject consultation) throws Exception {
        storeProfile(member);
        new AppPreferences(RuntimeEnvironment.getApplication()).sharedPreferences.edit().putBoolean("connectToDoc", true).commit();
        backend.hold("family_doctor/consultation_requests/last_consultation", consultation);
        Intent push = new Intent().putExtra("type", "talk_with_doc").putExtra("title", "Talk with doc")
                .putExtra("message", "A doctor is online").putExtra("data", "{\"id\":1}");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, push).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        ChatRootActivity chat = Robolectric.buildActivity(ChatRootActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        return (NavHostFragment) chat.getSupportFragmentManager().findFragmentById(R.id.fragment_main_nav_host);
    }

    private static JSONObject message(String from, String text, long time) throws Exception {
        return new JSONObject().put("intentName", "incoming_text").put("uniqueId", String.valueOf(time)).put("timestamp", String.valueOf(time))
                .put("payload", new JSONObject().put("text", text)).put("user", new JSONObject().put("type", from));
    }
}
