/*
 * When a ripple animation ends, resets the layout's radius to 0 and its alpha to field h unless
 * flag k is set, runs the stored action if it is non-null and flag i is set, then clears the
 * pressed state of q.
 */
package ripple.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.balysv.materialripple.MaterialRippleLayout;

public final class RippleEndListener extends AnimatorListenerAdapter {
    public final Runnable endAction;
    public final MaterialRippleLayout layout;

    public RippleEndListener(MaterialRippleLayout rippleLayout, MaterialRippleLayout.e_2 action) {
        this.layout = rippleLayout;
        this.endAction = action;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!this.layout.k) {
            this.layout.setRadius(0.0f);
            this.layout.setRippleAlpha(this.layout.h);
        }
        Runnable runnable = this.endAction;
        if (runnable != null && this.layout.i) {
            runnable.run();
        }
        // The pressed state is cleared on every end, whatever the flags.
        this.layout.q.setPressed(false);
    }
}
