package app.profile.otp;

import androidx.lifecycle.Observer;

import com.raldavex.profile.editprofile.ui.ProfileEditActivity;

public final class EditProfileObserver implements Observer {
    @Override
    public final void onChanged(Object value) {
        // Throws ClassCastException if the emitted value is not a kotlin.Unit.
        kotlin.Unit result = (kotlin.Unit) value;
        int it = ProfileEditActivity.DEFAULT_CODE;
    }
}
