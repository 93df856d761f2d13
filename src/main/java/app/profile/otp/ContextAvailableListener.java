/*
 * Injects the activity the first time its context becomes available; HiltAppCompatActivity
 * registers it in its constructor. The injected flag makes the injection run once. It casts the
 * component to ProfileEditActivity_GeneratedInjector and the host to ProfileEditActivity, so any
 * other host class throws ClassCastException.
 */
package app.profile.otp;

import android.content.Context;

import com.raldavex.profile.editprofile.ui.ProfileEditActivity;
import com.raldavex.profile.editprofile.ui.ProfileEditActivity_GeneratedInjector;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final HiltAppCompatActivity host;

    public ContextAvailableListener(HiltAppCompatActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context it) {
        HiltAppCompatActivity host = this.host;
        if (!host.injected) {
            host.injected = true;
            ProfileEditActivity_GeneratedInjector component = (ProfileEditActivity_GeneratedInjector) host.generatedComponent();
            ProfileEditActivity activity = (ProfileEditActivity) host;
            component.injectProfileEditActivity(activity);
        }

    }
}
