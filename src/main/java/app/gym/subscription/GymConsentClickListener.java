/*
 * Makes a tap on the consent screen behave like pressing back, and then closes the screen.
 */
package app.gym.subscription;

import android.view.KeyEvent;
import android.view.View;

import com.raldavex.gym.GymConsentActivity;

public final class GymConsentClickListener implements View.OnClickListener {
    public final GymConsentActivity activity;

    public GymConsentClickListener(GymConsentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
                // Sends a back key down then up, then finishes the activity.
                this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                // finish is called after both events however the activity handled them, so the
                // screen always closes.
                this.activity.finish();
    }
}
