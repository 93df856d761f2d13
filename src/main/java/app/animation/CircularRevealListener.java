package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Calls revealHelper.buildCircularRevealCache() when the animation starts and destroyCircularRevealCache() when it ends; no other animator events
 * are handled.
 */
public final class CircularRevealListener extends AnimatorListenerAdapter {

    public final CircularRevealWidget revealHelper;

    public CircularRevealListener(CircularRevealWidget revealHelper) {
        this.revealHelper = revealHelper;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        revealHelper.buildCircularRevealCache();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        revealHelper.destroyCircularRevealCache();
    }
}
