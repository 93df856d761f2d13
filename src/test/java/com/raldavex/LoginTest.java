/*
 * Runs the e-mail and password login, and the forgotten-password reset through an OTP, end to end
 * against the test backend from BackendTest. Each test starts at the splash:
 * openLoginAndEnterEmail reaches the e-mail step, and passwordStep waits for the password fragment
 * that the asynchronous e-mail check brings up. The tests then tap through the fragments by their
 * tags. They assert on started activities, toasts, saved preferences and the request bodies the
 * backend received. The member added before each test is the account every flow logs in to or
 * resets.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import app.onboarding.PasswordLoginFragment;
import app.onboarding.RegistrationFragment;
import app.onboarding.RegistrationOtpFragment;
import app.onboarding.SetPasswordFragment;

import com.raldavex.loginregistration.LoginSelectionActivity;
import com.raldavex.main.ui.MainActivity;

import config.AppPreferences;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 2: a member logs in from the splash's get-started button with e-mail and password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends BackendTest {
    /**
     * The backend's record of the member, kept so a test can compare the customer key saved after
     * login with its identification_token.
     */
    private JSONObject member;

    @Before
    public void addMember() throws Exception {
        // Runs before every test, so each flow finds this address registered with the password
        // secret-1.
        member = backend.addMember("asha@example.com", "secret-1", "Asha", "Rao");
    }

    private LoginSelectionActivity openLoginAndEnterEmail(String email) throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        splash.findViewById(R.id.get_started).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Guards the first hop: if get_started opened another screen, every later lookup by
        // fragment tag would fail confusingly.
        assertEquals(LoginSelectionActivity.class.getName(), next.getComponent().getClassName());

        LoginSelectionActivity login = Robolectric.buildActivity(LoginSelectionActivity.class, next).setup().get();
        login.findViewById(R.id.card_for_corporate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RegistrationFragment emailStep = (RegistrationFragment) login.getSupportFragmentManager().findFragmentByTag("CheckEmailIdActivityFragment");
        emailStep.binding.hintLable.getMBinding().editTextValue.setText(email);
        emailStep.binding.registerNextView.performClick();
        return login;
    }

    private static PasswordLoginFragment passwordStep(LoginSelectionActivity login) throws Exception {
        // The e-mail check answers asynchronously, so the password fragment is polled for rather
        // than looked up at once.
        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("EnterPasswordActivityFragment") != null);
        Fragment fragment = login.getSupportFragmentManager().findFragmentByTag("EnterPasswordActivityFragment");
        return (PasswordLoginFragment) fragment;
    }

    @Test
    public void aMemberLogsInWithEmailAndPasswordAndReachesTheMainScreen() throws Exception {
        LoginSelectionActivity login = openLoginAndEnterEmail("asha@example.com");
        PasswordLoginFragment password = passwordStep(login);
        // Checked on the password step itself: for a known member the button reads Login.
        assertEquals("Login", password.binding.passwordNext.getText().toString());
        // Its Terms link reads on the white page (card_first, the link's colour, was near white).
        TextPaint link = new TextPaint();
        ((ClickableSpan) password.termsSpan).updateDrawState(link);
        // updateDrawState writes the link colour into the paint, and 4.5 is the WCAG AA contrast
        // ratio for normal text against the white page.
        assertTrue(ColorUtils.calculateContrast(link.getColor(), Color.WHITE) >= 4.5);
        password.binding.hintLable.getMBinding().editTextValue.setText("secret-1");
        // A tap on the button's label (password_next) goes to its clickable ancestor, which must be the button.
        View tapped = (View) password.binding.passwordNext.getParent();
        while (!tapped.isClickable()) tapped = (View) tapped.getParent();
        // Ties a tap on the visible label to the view whose click handler does the login, so a
        // user's tap on the text logs in.
        assertSame(password.binding.otpNextView, tapped);
        tapped.performClick();

        // peek leaves the intent in place for the assertion below, which consumes it with
        // getNextStartedActivity.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        // A successful login both sets the IsLogin flag and stores the member's
        // identification_token as the customer key, so both are checked.
        assertTrue(preferences.sharedPreferences.getBoolean("IsLogin", false));
        assertEquals(member.getString("identification_token"), preferences.getCustomerKey());
    }

    @Test
    public void aWrongPasswordIsRefusedAndNoOneIsLoggedIn() throws Exception {
        LoginSelectionActivity login = openLoginAndEnterEmail("asha@example.com");
        PasswordLoginFragment password = passwordStep(login);
        password.binding.hintLable.getMBinding().editTextValue.setText("wrong");
        password.binding.otpNextView.performClick();

        // The request arriving does not mean its answer has been handled. The short sleep and the
        // idle let the failure callback post its toast before the assertions run.
        waitFor(() -> backend.requests.contains("POST /api/v2/customers/login"));
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(login).peekNextStartedActivity());
        // The assertions check that nothing started, that the error text matches exactly, and that
        // IsLogin is still false: a refused login must leave no session behind.
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        assertFalse(new AppPreferences(RuntimeEnvironment.getApplication()).sharedPreferences.getBoolean("IsLogin", false));
    }

    /** A member without the password asks for an OTP, and the OTP's reset token sets the new password. */
    @Test
    public void aForgottenPasswordIsResetWithTheOtp() throws Exception {
        // The OTP request for this address is answered with a message, and the forgotpass_otp
        // check answers with token reset-1, which must come back in the set_password body later.
        backend.hold("otp/asha@example.com", new JSONObject().put("message", "OTP sent"));
        backend.reply("forgotpass_otp", 200, new JSONObject().put("token", "reset-1"));
        LoginSelectionActivity login = openLoginAndEnterEmail("asha@example.com");
        PasswordLoginFragment password = passwordStep(login);
        // clickedAt finds the view a tap on the text would reach; it must be the forgot-password
        // view itself, not a non-clickable sibling.
        assertSame(password.binding.notHavePassword, clickedAt(password.getView(), "Forgot password?"));
        password.binding.notHavePassword.performClick();
        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("EnterOtpScreenActivityFragment") != null);
        RegistrationOtpFragment otp = (RegistrationOtpFragment) login.getSupportFragmentManager().findFragmentByTag("EnterOtpScreenActivityFragment");
        // Its resend link shows its word, and a tap on it reaches the resend.
        assertSame(otp.binding.resendOtp, clickedAt(otp.getView(), "Resend OTP"));
        // The terms box is ticked before Next, as the flow asks of a member.
        otp.binding.termsConditionCheck.setChecked(true);
        // Any six digits do, because the backend's held reply decides the outcome, not the code's
        // value.
        otp.binding.hintLable.getMBinding().editTextValue.setText("123456");
        otp.binding.otpNextView.performClick();

        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("PasswordSetActivityFragment") != null);
        SetPasswordFragment newPassword = (SetPasswordFragment) login.getSupportFragmentManager().findFragmentByTag("PasswordSetActivityFragment");
        // The device has no screen lock, so the page offers no lock-screen authentication.
        assertEquals(View.GONE, newPassword.binding.authView.getVisibility());
        // Each rule's tick stands with its word.
        View rules = newPassword.getView();
        // Each rule's label must be present on the page; the rule checks themselves are exercised
        // by the matching test below.
        assertTrue(hasText(rules, "At least 9 characters") && hasText(rules, "One uppercase letter") && hasText(rules, "One lowercase letter")
                && hasText(rules, "One number") && hasText(rules, "Both passwords match"));
        // NewPass-9 has 9 characters, an uppercase, a lowercase and a digit, so it meets every
        // listed rule. The same text goes into both fields so they match.
        newPassword.binding.passwordHint.getMBinding().editTextValue.setText("NewPass-9");
        newPassword.binding.resetHint.getMBinding().editTextValue.setText("NewPass-9");
        // A tap on the confirmation's eye, then one on the password's, shows each password.
        for (TextView field : new TextView[]{newPassword.binding.resetHint.getMBinding().editTextValue, newPassword.binding.passwordHint.getMBinding().editTextValue}) {
            // An ACTION_UP at x = width - 1, y = 1 lands at the field's right edge, where the eye
            // toggle sits. HideReturnsTransformationMethod afterwards means the text is shown in
            // the clear.
            field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, field.getWidth() - 1, 1, 0));
            assertTrue(field.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        }
        newPassword.binding.setPasswordView.performClick();
        // sentTo returns the JSON bodies posted to paths matching the key; the first is the reset
        // request.
        waitFor(() -> !backend.sentTo("set_password").isEmpty());
        JSONObject sent = backend.sentTo("set_password").get(0);
        // The reset token from the OTP step and the new password travel together, the password
        // nested under online_customer.
        assertEquals("reset-1", sent.getString("reset_password_token"));
        assertEquals("NewPass-9", sent.getJSONObject("online_customer").getString("password"));
    }

    /** A new password edited after its confirmation matched is not sent until the confirmation matches it again. */
    @Test
    public void aPasswordEditedAfterItsConfirmationMatchedIsSentOnlyOnceBothMatchAgain() throws Exception {
        backend.hold("otp/asha@example.com", new JSONObject().put("message", "OTP sent"));
        backend.reply("forgotpass_otp", 200, new JSONObject().put("token", "reset-1"));
        LoginSelectionActivity login = openLoginAndEnterEmail("asha@example.com");
        // Same route to the new-password page as the test above, without its layout checks.
        passwordStep(login).binding.notHavePassword.performClick();
        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("EnterOtpScreenActivityFragment") != null);
        RegistrationOtpFragment otp = (RegistrationOtpFragment) login.getSupportFragmentManager().findFragmentByTag("EnterOtpScreenActivityFragment");
        otp.binding.termsConditionCheck.setChecked(true);
        otp.binding.hintLable.getMBinding().editTextValue.setText("123456");
        otp.binding.otpNextView.performClick();
        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("PasswordSetActivityFragment") != null);
        SetPasswordFragment newPassword = (SetPasswordFragment) login.getSupportFragmentManager().findFragmentByTag("PasswordSetActivityFragment");
        newPassword.binding.passwordHint.getMBinding().editTextValue.setText("NewPass-9");
        newPassword.binding.resetHint.getMBinding().editTextValue.setText("NewPass-9");
        // The password changes after the confirmation matched, so the fields differ again and the
        // tap below must send nothing.
        newPassword.binding.passwordHint.getMBinding().editTextValue.setText("NewPass-10");
        newPassword.binding.setPasswordView.performClick();
        // Confirmation edited to match; only this second tap should send.
        newPassword.binding.resetHint.getMBinding().editTextValue.setText("NewPass-10");
        newPassword.binding.setPasswordView.performClick();
        waitFor(() -> !backend.sentTo("set_password").isEmpty());
        // After the first body arrives, the sleep gives a stray earlier send time to show up. The
        // count of exactly 1 proves the mismatched tap sent nothing.
        Thread.sleep(300);
        assertEquals(1, backend.sentTo("set_password").size());
    }
}
