package app.listeners3;

import android.view.KeyEvent;
import android.view.View;

import com.braratro.raldavex.ActivityFamilyMemberSwitch;

public final class BackKeyClickListener implements View.OnClickListener {
    public final ActivityFamilyMemberSwitch activity;

    public BackKeyClickListener(ActivityFamilyMemberSwitch activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View unusedView) {
        // Actions 0 and 1 are ACTION_DOWN and ACTION_UP of keycode 4, KEYCODE_BACK: one full back
        // press.
        this.activity.dispatchKeyEvent(new KeyEvent(0, 4));
        this.activity.dispatchKeyEvent(new KeyEvent(1, 4));
    }
}
