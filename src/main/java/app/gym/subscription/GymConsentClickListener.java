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
                // Sends a back key down (action 0) then up (action 1), key code 4, then finishes
                // the activity.
                this.activity.dispatchKeyEvent(new KeyEvent(0, 4));
                this.activity.dispatchKeyEvent(new KeyEvent(1, 4));
                this.activity.finish();
    }
}
