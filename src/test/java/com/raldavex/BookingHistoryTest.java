package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.braratro.raldavex.vo.ProfileData;
import com.google.gson.Gson;
import com.raldavex.app.ProfileManager;
import com.raldavex.history.ui.activity.HistoryActivity;
import com.raldavex.main.ui.MainActivity;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 18: the booking history link opens the history, which lists the member's health check orders. */
@RunWith(RobolectricTestRunner.class)
public class BookingHistoryTest extends BackendTest {

    @Test
    public void theBookingHistoryListsTheHeldOrders() throws Exception {
        loggedIn();
        // The member's profile, stored as the login stores its answer.
        JSONObject member = new JSONObject().put("id", "1").put("identification_token", "customer-key")
                .put("first_name", "Asha").put("last_name", "Rao");
        ProfileManager.getInstance(RuntimeEnvironment.getApplication()).saveProfileData(
                new Gson().fromJson(new JSONObject().put("customers", member).toString(), ProfileData.class));
        JSONObject order = new JSONObject().put("id", 41).put("package_name", "Full Body Checkup")
                .put("booking_id", "BK-2041").put("customer_name", "Meera Rao").put("status", "confirmed")
                .put("status_text", "Confirmed").put("status_color", "green").put("gender", "female").put("price", "1499");
        backend.hold("orders", new JSONObject().put("orders", new JSONArray()));
        backend.hold("orders?type=health_checks", new JSONObject().put("orders", new JSONArray().put(order)));

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.raldavex.com/booking-history"));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Intent main = shadowOf(splash).getNextStartedActivity();
        // Created only: the main screen routes the link in onCreate (its resume refreshes the profile,
        // which is the main screen's job).
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).create().get();
        Intent page = shadowOf(mainActivity).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), page.getComponent().getClassName());

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, page).setup().get();
        waitFor(() -> hasText(history.getWindow().getDecorView(), "Full Body Checkup"));
        assertTrue(hasText(history.getWindow().getDecorView(), "Meera Rao"));
    }
}
