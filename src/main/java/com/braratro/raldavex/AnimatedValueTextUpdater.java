/*
 * Shows a ValueAnimator's current value as text: on each frame the animated value is unboxed to
 * int, so the animator must produce Integer values.
 */
package com.braratro.raldavex;

import android.animation.ValueAnimator;

import com.raldavex.components.widgets.RobotoTextView;

public final class AnimatedValueTextUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final RobotoTextView textView;

    public AnimatedValueTextUpdater(RobotoTextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        textView.setText(""+ (int) animation.getAnimatedValue());
    }
}
