/*
 * Drives the e-mail step of the corporate login from a freshly started splash screen and checks
 * its effect by what the test backend recorded and which fragment the login screen then holds.
 * enterEmail repeats the path a member takes: splash, get started, corporate card, then typing the
 * address and tapping next.
 */
package com.raldavex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.onboarding.RegistrationFragment;

import com.raldavex.loginregistration.LoginSelectionActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The e-mail step of the corporate login: only a well-formed address is checked, an unknown one goes on to registration. */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest extends BackendTest {
    private LoginSelectionActivity enterEmail(String email) {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Advances the main looper's clock by 1.6 s, so work the splash posted with a delay of up
        // to that long has run before get_started is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        splash.findViewById(R.id.get_started).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Building the login screen from the intent the splash started hands it that intent's
        // extras, as a real launch would.
        LoginSelectionActivity login = Robolectric.buildActivity(LoginSelectionActivity.class, next).setup().get();
        login.findViewById(R.id.card_for_corporate).performClick();
        // Runs the fragment transaction the card click queued; without it findFragmentByTag below
        // returns null.
        shadowOf(Looper.getMainLooper()).idle();
        RegistrationFragment emailStep = (RegistrationFragment) login.getSupportFragmentManager().findFragmentByTag("CheckEmailIdActivityFragment");
        emailStep.binding.hintLable.getMBinding().editTextValue.setText(email);
        emailStep.binding.registerNextView.performClick();
        return login;
    }

    @Test
    public void anAddressWithoutItsDomainIsNotChecked() throws Exception {
        LoginSelectionActivity login = enterEmail("asha@");
        // An absent request cannot be waited for, so the test sleeps for a fixed time. This gives
        // any background check time to reach the backend, and the idle then delivers its
        // callbacks.
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(backend.requests.stream().anyMatch(r -> r.contains("check_email")));
        assertNull(login.getSupportFragmentManager().findFragmentByTag("EnterPasswordActivityFragment"));
        assertNull(login.getSupportFragmentManager().findFragmentByTag("RegistrationNameActivityFragment"));
    }

    @Test
    public void anAddressTheBackendDoesNotKnowGoesOnToRegistration() throws Exception {
        LoginSelectionActivity login = enterEmail("new.member@example.com");
        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("RegistrationNameActivityFragment") != null);
        // The backend records each request as method plus path, with the address as the last path
        // segment.
        assertTrue(backend.requests.contains("GET /api/v2/customers/check_email/new.member@example.com"));
        assertNull(login.getSupportFragmentManager().findFragmentByTag("EnterPasswordActivityFragment"));
    }
}
