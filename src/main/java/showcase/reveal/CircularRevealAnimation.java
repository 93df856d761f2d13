/*
 * Runs a circular reveal on the showcase view, growing a circle from the given point out to a
 * radius equal to the view's larger side. A RevealStartListener is attached, so the view is made
 * visible and its listeners are told it is displayed as soon as the animation starts.
 */
package showcase.reveal;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.graphics.Point;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.raldavex.components.views.materialshowcaseview.MaterialShowcaseView;

import app.showcase.ShowcaseDismissListener;

public final class CircularRevealAnimation implements RevealAnimation {

    public CircularRevealAnimation() {
        // The interpolator is created but never applied to the animator
        new AccelerateDecelerateInterpolator();
    }

    @Override
    @TargetApi(21)
    public final void reveal(MaterialShowcaseView showcase, Point coordiantes, long duration,
                             ShowcaseDismissListener listener) {
        // The end radius is the larger of width and height, so a 1080 by 1920 view gives 1920. The
        // sizes are only meaningful once the view has been laid out, and createCircularReveal
        // needs API 21.
        Animator animator = ViewAnimationUtils.createCircularReveal
                (showcase, coordiantes.x, coordiantes.y, 0.0F,
                        showcase.getWidth() > showcase.getHeight() ?
                                showcase.getWidth() : showcase.getHeight());
        animator.setDuration(duration)
                .addListener(new RevealStartListener(listener));
        animator.start();
    }
}
