/*
 * Handles Enter or the Done action on the mobile field with the same steps as the email field's
 * listener: it copies all three fields onto CampaignLogin, validates the one the login type needs,
 * then calls CampaignLogin.showLoadingIndicator or shows the validation error.
 */
package app.referral2;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixvora.ixvora.ui.CampaignLogin;

/**
 * Handles the "Done"/Enter key on the phone field and attempts registration.
 */
public final class PhoneEditorActionListener implements TextView.OnEditorActionListener {
    public final CampaignLogin login;

    public PhoneEditorActionListener(CampaignLogin login) {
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
            // Any login type other than 2 is validated on its email, even when the action comes
            // from this field.
            if (login.loginType != 2) {
                if (TextUtils.isEmpty(login.email) || !Patterns.EMAIL_ADDRESS.matcher(login.email).matches()) {
                    login.showValidationError();
                    return false;
                }
            } else {
                // Type 2 needs a phone-pattern match of at least mobileDigitLimit characters.
                if (TextUtils.isEmpty(login.mobile) || !Patterns.PHONE.matcher(login.mobile).matches() || login.mobile.length() < login.mobileDigitLimit) {
                    login.showValidationError();
                    return false;
                }
            }
            CampaignLogin.showLoadingIndicator(login);
        }
        // Returning false leaves the action unconsumed for the keyboard's default handling.
        return false;
    }
}
