package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.EwapIntoBinding;

import com.raldavex.main.ui.MainActivity;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 23: the employee wellbeing link opens the assistance page, whose Call Now books a call with the backend. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeAssistanceTest extends BackendTest {

    @Test
    public void callNowOnTheAssistancePageBooksACall() throws Exception {
        loggedIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.raldavex.com/employee-wellbeing"));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals("ewap", main.getStringExtra("notification_type"));
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Intent page = shadowOf(mainActivity).getNextStartedActivity();
        assertEquals("com.raldavex.ewap.activity.EwapIntoActivity", page.getComponent().getClassName());

        android.app.Activity ewap = Robolectric.buildActivity(
                Class.forName(page.getComponent().getClassName()).asSubclass(android.app.Activity.class), page).setup().get();
        // The page's own Call Now button (the footer include holds a view of that id as well).
        EwapIntoBinding page2 = DataBindingUtil.getBinding(((ViewGroup) ewap.findViewById(android.R.id.content)).getChildAt(0));
        View callNow = (View) page2.includedBinding;
        callNow.performClick();
        waitFor(() -> !backend.sentTo("ewap/ewap_appointment_requests").isEmpty());
        JSONObject sent = backend.sentTo("ewap/ewap_appointment_requests").get(0).getJSONObject("ewap_appointment_request");
        assertEquals("call", sent.getString("appointment_type"));
    }
}
