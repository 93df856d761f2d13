/*
 * LiveData observer whose behaviour depends on type. Type 0 reads OtpDialogFragment.defaultIndex
 * and ignores the value, while any other type casts the value to kotlin.Unit and reads
 * ProfileEditActivity.DEFAULT_CODE, keeping neither.
 */
package app.profile.otp;

import androidx.lifecycle.Observer;

import com.raldavex.profile.editprofile.ui.ProfileEditActivity;

public final class ProfileChangeObserver implements Observer {
    public final int type;

    public ProfileChangeObserver(int type) {
        this.type = type;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0: {
                int it = OtpDialogFragment.defaultIndex;
                return;
            }
            default: {
                // Throws ClassCastException if the emitted value is not a kotlin.Unit.
                kotlin.Unit result = (kotlin.Unit) value;
                int code = ProfileEditActivity.DEFAULT_CODE;
                return;
            }
        }
    }
}
