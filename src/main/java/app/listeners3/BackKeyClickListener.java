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
        // A down and an up of the back key: one full back press.
        this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
