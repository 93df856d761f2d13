/*
 * Robolectric tests take SplashScreenActivity through its full setup, advance the main looper's
 * clock past the splash delay and check where it routed. A visitor stays on the onboarding views.
 * A member whose login flag is stored in AppPreferences is sent to MainActivity.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.raldavex.main.ui.MainActivity;

import config.AppPreferences;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the app starts on SplashScreenActivity and routes from there after its 1.5 s delay. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private SplashScreenActivity startAndWait() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The paused main looper runs delayed posts only when its clock moves; 1600 ms exceeds the
        // 1500 ms delay, so the routing post has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        return splash;
    }

    @Test
    public void withNoOneLoggedInTheSplashShowsTheOnboardingViewsAndStays() {
        SplashScreenActivity splash = startAndWait();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.get_started).getVisibility());
        assertEquals("Get started", ((TextView) splash.findViewById(R.id.get_started)).getText().toString());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.onboard_welcome_msg).getVisibility());
        // A null next intent means the splash started no activity.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void aLoggedInMemberGoesToTheMainScreen() {
        // The flag is stored before the activity is built so the splash reads it when it starts.
        new AppPreferences(RuntimeEnvironment.getApplication()).setIsLogin(true);
        SplashScreenActivity splash = startAndWait();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The default is false, so a missing isSync extra fails this check.
        assertTrue(next.getBooleanExtra("isSync", false));
        // The splash finishes itself after starting MainActivity.
        assertTrue(splash.isFinishing());
    }
}
