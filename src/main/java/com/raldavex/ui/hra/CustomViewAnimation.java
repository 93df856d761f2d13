/*
 * Runs property animations that swap two stacked views. startAnimation fades and shrinks the
 * earlier view while the new one slides in from the right. endAnimation plays the reverse, so the
 * earlier view comes back and the current one is taken out of its parent layout. Each call builds
 * a fresh AnimatorSet and reads only the two public fields given at construction. The class
 * extends Animation but does all of its work through ObjectAnimator.
 */
package com.raldavex.ui.hra;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

public class CustomViewAnimation extends Animation {
    /**
     * Incoming or current view: it slides and fades in on start, and on end it is faded out and
     * removed.
     */
    public View view;
    /**
     * View shown before view; in startAnimation it may be null, and its exit animations are then
     * skipped.
     */
    public View previousView;

    public CustomViewAnimation(View view, View previousView) {
        this.view = view;
        this.previousView = previousView;
    }

    /**
     * With an earlier view, that view's alpha goes from 1 to 0 and its scale from 1 to 0.8 over
     * 200 ms. The new view fades from 0 to 1 and moves from 150 px right of its place to 0 over
     * 500 ms.
     */
    public void startAnimation(){
        AnimatorSet animatorSet = new AnimatorSet();

        if(previousView!=null) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(previousView, "scaleX", 1f, 0.8f);
            ObjectAnimator objectAnimatorAlpha = ObjectAnimator.ofFloat(previousView, "alpha", 1f, 0f);
            ObjectAnimator objectAnimatorScaleY = ObjectAnimator.ofFloat(previousView, "scaleY", 1f, 0.8f);

            objectAnimator.setDuration(200);
            objectAnimatorAlpha.setDuration(200);
            objectAnimatorScaleY.setDuration(200);
            animatorSet.playTogether(objectAnimatorAlpha, objectAnimator, objectAnimatorScaleY);
            // The delay is set on the whole set, so the new view's slide-in also waits 300 ms when
            // an earlier view exists; with none, it starts at once.
            animatorSet.setStartDelay(300);
        }



        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        ObjectAnimator objectAnimatorTranslate = ObjectAnimator.ofFloat(view, "translationX", 150f, 0f);

        animator.setDuration(500);
        objectAnimatorTranslate.setDuration(500);
        // A second playTogether on the same set adds these two animators beside the first three,
        // so up to five run as one group.
        animatorSet.playTogether(objectAnimatorTranslate, animator);
        animatorSet.start();



        // Every callback is empty, so the end of the set triggers nothing further here.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * The current view fades to 0 and shrinks to 0.8 in 200 ms. At the same time the earlier view
     * fades in and slides from 150 px left to its place over 500 ms, and grows from 0.8 back to 1
     * in 200 ms.
     */
    public void endAnimation(RelativeLayout layoutMainQuestions) {
        AnimatorSet animatorSet = new AnimatorSet();
        if(view!=null) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.8f);
            ObjectAnimator objectAnimatorAlpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
            ObjectAnimator objectAnimatorScaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.8f);
            objectAnimator.setDuration(200);
            objectAnimatorAlpha.setDuration(200);
            objectAnimatorScaleY.setDuration(200);
            animatorSet.playTogether(objectAnimatorAlpha, objectAnimator, objectAnimatorScaleY);
        }

        ObjectAnimator preAnimator = ObjectAnimator.ofFloat(previousView, "alpha", 0f, 1f);
        ObjectAnimator preAnimatorTranslate = ObjectAnimator.ofFloat(previousView, "translationX", -150f, 0f);
        ObjectAnimator preObjectAnimator = ObjectAnimator.ofFloat(previousView, "scaleX", 0.8f, 1f);
        ObjectAnimator preObjectAnimatorScaleY = ObjectAnimator.ofFloat(previousView, "scaleY", 0.8f, 1f);

        preObjectAnimator.setDuration(200);
        preObjectAnimatorScaleY.setDuration(200);

        preAnimator.setDuration(500);
        preAnimatorTranslate.setDuration(500);

        animatorSet.playTogether(preObjectAnimator, preObjectAnimatorScaleY, preAnimator, preAnimatorTranslate);


        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Once the whole set ends, the view's scale and alpha are animated back to full
                // with default-duration animators, and the view is then detached from
                // layoutMainQuestions.
                ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1f).start();
                ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1f).start();
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).start();
                layoutMainQuestions.removeView(view);

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.playTogether(preAnimatorTranslate, preAnimator);
        // The listener is attached before start, so its end callback fires for this run.
        animatorSet.start();
    }

}
