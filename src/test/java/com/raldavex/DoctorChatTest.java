package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import com.raldavex.jaldenia.base.ChatRootActivity;
import com.raldavex.jaldenia.chat.ui.JaldeNiaChatFragment;
import com.raldavex.main.ui.MainActivity;

import config.AppPreferences;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 10: a talk-with-doc push opens the doctor chat, and the complaint the member writes there reaches the backend. */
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

        // The member writes what troubles them and starts the consultation: the backend gets it.
        screen.getBinding().consultLayoutView.mBinding.messageInput.setText("Fever since two days");
        screen.getBinding().consultLayoutView.mBinding.sendButtonText.performClick();
        waitFor(() -> !backend.sentTo("/api/v1/customers/consultation_requests").isEmpty());
        JSONObject request = backend.sentTo("/api/v1/customers/consultation_requests").get(0).getJSONObject("consultation_request");
        assertEquals("Fever since two days", request.getString("chief_complaint"));
        assertEquals(member.getString("id"), request.getString("customer_id"));
    }
}
