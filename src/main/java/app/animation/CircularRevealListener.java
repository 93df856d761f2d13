package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.c_2;

/**
 * Calls revealHelper.a() when the animation starts and b() when it ends; no other animator events
 * are handled.
 */
public final class CircularRevealListener extends AnimatorListenerAdapter {

    public final c_2 revealHelper;

    public CircularRevealListener(c_2 revealHelper) {
        this.revealHelper = revealHelper;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        revealHelper.a();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        revealHelper.b();
    }
}
