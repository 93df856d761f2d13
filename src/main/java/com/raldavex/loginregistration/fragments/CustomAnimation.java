/*
 * Builds property animations that move between views: the start and end methods shrink and fade an
 * outgoing view while fading and sliding in the container given at construction, and the dialog
 * method grows that container up from below. Each call builds and starts a new AnimatorSet, so
 * calls share only the stored container. That container must be passed to the constructor before
 * any method runs, since every method animates it.
 */
package com.raldavex.loginregistration.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;

public class CustomAnimation {

    Fragment fragment;
    ViewGroup frameLayout;

    Context context;

    /**
     * Stores the container that each animation method brings into view; the outgoing view is
     * passed in per call instead.
     */
    public CustomAnimation(Context context, Fragment fragment, ViewGroup fLayout) {
        this.context = context;
        this.fragment = fragment;
        this.frameLayout = fLayout;


    }

    /**
     * Forward transition: the passed view goes from full size and opacity to 80% scale and
     * transparent in 200 ms, while the container fades in and slides from 150 px right of its
     * place to 0 over 500 ms.
     */
    public void startAnimation(View currentView) {


        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(
                currentView, "scaleX", 1f, 0.8f);
        ObjectAnimator alpha1 = ObjectAnimator.ofFloat(
                currentView, "alpha", 1f, 0f);

        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(
                currentView, "scaleY", 1f, 0.8f);

        ObjectAnimator alpha = ObjectAnimator.ofFloat(
                frameLayout, "alpha", 0f, 1f);

        ObjectAnimator translateAnim = ObjectAnimator.ofFloat(frameLayout, "translationX", 150f, 0f);


        scaleDownX.setDuration(200);
        alpha1.setDuration(200);
        scaleDownY.setDuration(200);
        alpha.setDuration(500);
        translateAnim.setDuration(500);


        final AnimatorSet scaledAnimatorSet = new AnimatorSet();
        scaledAnimatorSet.playTogether(alpha1, scaleDownX, scaleDownY);
        scaledAnimatorSet.setStartDelay(300);
        // This second playTogether adds to the same set instead of replacing the first group, so
        // all five animators begin together once the 300 ms delay ends, and the set runs about 800
        // ms in total.
        scaledAnimatorSet.playTogether(translateAnim, alpha);


        scaledAnimatorSet.start();
        scaledAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {


            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

    }

    /**
     * Backward counterpart of startAnimation with the same timing and outgoing effect, but the
     * container enters from 150 px to the left, and the separately passed frame is hidden when the
     * set ends.
     */
    public void endAnimation(final View currentView, final ViewGroup frame) {


        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(
                currentView, "scaleX", 1f, 0.8f);
        ObjectAnimator alpha1 = ObjectAnimator.ofFloat(
                currentView, "alpha", 1f, 0f);

        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(
                currentView, "scaleY", 1f, 0.8f);

        ObjectAnimator alpha = ObjectAnimator.ofFloat(
                frameLayout, "alpha", 0f, 1f);

        ObjectAnimator translateAnim = ObjectAnimator.ofFloat(frameLayout, "translationX", -150f, 0f);


        scaleDownX.setDuration(200);
        alpha1.setDuration(200);
        scaleDownY.setDuration(200);
        alpha.setDuration(500);
        translateAnim.setDuration(500);


        final AnimatorSet scaledAnimatorSet = new AnimatorSet();
        scaledAnimatorSet.playTogether(alpha1, scaleDownX, scaleDownY);
        scaledAnimatorSet.setStartDelay(300);

        scaledAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

                // Runs when the set ends, normally 800 ms after start (300 ms delay plus the 500
                // ms animators); GONE also removes the frame from layout, not just from sight.
                frame.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        scaledAnimatorSet.playTogether(translateAnim, alpha);

        scaledAnimatorSet.start();
    }


    /**
     * Dialog reveal: the container fades in, grows from 80% width and 60% height to full size, and
     * rises from 800 px below its place to 0, all over 500 ms after a 300 ms delay.
     */
    public void startDialogAnimation(View currentView) {
        ObjectAnimator alphaFrame = ObjectAnimator.ofFloat(
                frameLayout, "alpha", 0f, 1f);

        ObjectAnimator scaleDownXFrame = ObjectAnimator.ofFloat(
                frameLayout, "scaleX", 0.8f, 1f);
        ObjectAnimator scaleDownYFrame = ObjectAnimator.ofFloat(
                frameLayout, "scaleY", 0.6f, 1f);

        ObjectAnimator translateDownFrame = ObjectAnimator.ofFloat(frameLayout, "translationY", 800f, 0f);

        alphaFrame.setDuration(500);
        translateDownFrame.setDuration(500);
        scaleDownXFrame.setDuration(500);
        scaleDownYFrame.setDuration(500);
        AnimatorSet scaledAnimatorSet = new AnimatorSet();

        scaledAnimatorSet.setStartDelay(300);
        // Set on the AnimatorSet, this interpolator is used by every child animator, so the rise
        // and growth slow down as they reach their final values.
        scaledAnimatorSet.setInterpolator(new DecelerateInterpolator());

        scaledAnimatorSet.playTogether(alphaFrame, translateDownFrame, scaleDownXFrame, scaleDownYFrame);


        scaledAnimatorSet.start();
    }

}
