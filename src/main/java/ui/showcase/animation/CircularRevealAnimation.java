/*
 * Runs a circular reveal on a showcase view, growing from radius zero at a given point to the
 * view's larger dimension over the given duration. A ShowcaseStartListener makes the view visible
 * and notifies its listeners when the animation starts.
 */
package ui.showcase.animation;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.graphics.Point;
import android.os.Build;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.showcase2.ShowcaseAnimationAdapter;

import com.raldavex.components.views.whiteShowCase.MaterialShowcaseView;

public final class CircularRevealAnimation implements RevealAnimation {

    public CircularRevealAnimation() {
        new AccelerateDecelerateInterpolator();
    }

    @Override
    @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
    public final void startReveal(MaterialShowcaseView view, Point point, long duration, ShowcaseAnimationAdapter showcaseHolder) {
        // For example, a 1080x1920 view gives an end radius of 1920.
        float curr = view.getWidth() > view.getHeight()? view.getWidth(): view.getHeight();
        // The point is in the view's own coordinates, and the circle starts at radius 0.
        Animator reveal = ViewAnimationUtils.createCircularReveal(view, point.x, point.y, 0.0f, curr);

        reveal.setDuration(duration).addListener(new ShowcaseStartListener(showcaseHolder));

        reveal.start();
    }
}
