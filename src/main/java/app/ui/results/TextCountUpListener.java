/*
 * On every animation frame, writes the animator's current value into the text view as plain
 * decimal text; the animated value must be an Integer, or the cast throws ClassCastException.
 */
package app.ui.results;

import android.animation.ValueAnimator;


import com.raldavex.components.widgets.RobotoTextView;

public final class TextCountUpListener implements ValueAnimator.AnimatorUpdateListener {
    public final RobotoTextView textView;

    public TextCountUpListener(RobotoTextView robotoTextView) {
        this.textView = robotoTextView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.textView.setText(new StringBuilder("").append(((Integer) valueAnimator.getAnimatedValue()).intValue()).toString());
    }
}
