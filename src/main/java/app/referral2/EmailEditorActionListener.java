/*
 * On Enter or Done in the email field, copies the name, email and mobile text onto CampaignLogin,
 * checks the field the login type requires, then calls CampaignLogin.showLoadingIndicator or shows
 * the validation error.
 */
package app.referral2;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixvora.ixvora.ui.CampaignLogin;

/**
 * Handles the Enter or "Done" key on the email field.
 * If the entered details pass validation, it proceeds with the login.
 */
public final class EmailEditorActionListener implements TextView.OnEditorActionListener {
    public final CampaignLogin login;

    public EmailEditorActionListener(CampaignLogin login) {
        this.login = login;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
            login.firstName = login.nameField.getText().toString();
            login.email = login.emailField.getText().toString();
            login.mobile = login.mobileField.getText().toString();
            if (TextUtils.isEmpty(login.firstName)) {
                login.firstName = "";
            }
            // Every login type other than 2 must pass the email check.
            if (login.loginType != 2) {
                if (TextUtils.isEmpty(login.email) || !Patterns.EMAIL_ADDRESS.matcher(login.email).matches()) {
                    login.showValidationError();
                    return false;
                }
            } else {
                // Type 2 needs a phone-pattern match at least mobileDigitLimit long; the field's
                // length filter caps it at that length, so a limit of 10 accepts exactly 10
                // characters.
                if (TextUtils.isEmpty(login.mobile) || !Patterns.PHONE.matcher(login.mobile).matches() || login.mobile.length() < login.mobileDigitLimit) {
                    login.showValidationError();
                    return false;
                }
            }
            CampaignLogin.showLoadingIndicator(login);
        }
        // Returning false on every path leaves the action unconsumed, so the keyboard's default
        // handling still runs.
        return false;
    }
}
