/*
 * Watches the mobile number input and switches the send-OTP button between its enabled and
 * disabled looks by text length. Only afterTextChanged does any work; the other two callbacks are
 * empty.
 */
package app.listeners3;

import android.text.Editable;
import android.text.TextWatcher;

import com.raldavex.R;
import com.braratro.raldavex.ActivityEditProfile;

import app.support.ResourceHelper;

public final class MobileNumberWatcher implements TextWatcher {
    public final ActivityEditProfile activity;

    public MobileNumberWatcher(ActivityEditProfile activityEditProfile) {
        this.activity = activityEditProfile;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Exactly 10 characters gets the enabled background and white text. Any other length, for
        // example 9 while typing or 11, gets the disabled background and card_five text colour.
        if (editable.length() == 10) {
            this.activity.mobileCard.sendOtpView.setBackground(ResourceHelper.DrawableLoader.getDrawable(this.activity, R.drawable.check_work_enable));
            this.activity.mobileCard.sendOtpView.setTextColor(this.activity.getResources().getColor(R.color.white));
            return;
        }
        this.activity.mobileCard.sendOtpView.setBackground(ResourceHelper.DrawableLoader.getDrawable(this.activity, R.drawable.check_work_disable));
        this.activity.mobileCard.sendOtpView.setTextColor(this.activity.getResources().getColor(R.color.card_five));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int unusedInt1, int unusedInt2, int unusedInt3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int unusedInt1, int unusedInt2, int unusedInt3) {
    }
}
