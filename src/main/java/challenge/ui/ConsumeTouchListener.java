/*
 * Returning true marks each touch as handled, so the view's own onTouchEvent never runs and taps
 * or scrolls on it have no effect.
 */
package challenge.ui;

import android.view.MotionEvent;
import android.view.View;

// Swallows every touch event.
public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
