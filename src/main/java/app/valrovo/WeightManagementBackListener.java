/*
 * Back button handler that feeds WeightManagementActivity a full back key press and then finishes
 * it.
 */
package app.valrovo;

import android.view.KeyEvent;
import android.view.View;

import com.raldavex.ui.valrovo.activity.WeightManagementActivity;

public final class WeightManagementBackListener implements View.OnClickListener {

    public final WeightManagementActivity activity;

    public WeightManagementBackListener(WeightManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A down event followed by an up event, as a real key press delivers both.
        activity.dispatchKeyEvent(new KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        activity.finish();
    }
}
