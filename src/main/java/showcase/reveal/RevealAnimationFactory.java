package showcase.reveal;

import android.animation.ObjectAnimator;
import android.graphics.Point;

import com.raldavex.components.views.materialshowcaseview.MaterialShowcaseView;

import app.showcase.ShowcaseDismissListener;

/**
 * Reveal without the circular clip: the showcase fades in from fully transparent over duration.
 * The coordinates are not used.
 */
public final class RevealAnimationFactory implements RevealAnimation {

    public RevealAnimationFactory() {
    }

    @Override
    public final void reveal(MaterialShowcaseView showcase, Point coordiantes, long duration,
                             ShowcaseDismissListener listener) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(showcase, "alpha", 0.0F, 1.0F);
        animator.setDuration(duration);
        animator.addListener(new RevealStartListenerAlt(listener));
        animator.start();
    }
}
