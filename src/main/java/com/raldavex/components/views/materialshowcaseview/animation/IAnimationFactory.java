package com.raldavex.components.views.materialshowcaseview.animation;

import android.graphics.Point;
import android.view.View;

import com.raldavex.components.views.materialshowcaseview.MaterialShowcaseView;

/**
 * A factory to define how to animate showcase and targets during the tutorial
 * process. Implementations of this class can enable showcases to be animated in
 * using animation techniques that determine where the animation starts from, as
 * well as the ease under which it transitions from fully transparent to the
 * mask colour and back again
 */
public interface IAnimationFactory {

    /**
     * The interface Animation start listener.
     */
    interface AnimationStartListener {
        /**
         * On animation start.
         */
        void onAnimationStart();

    }

    /**
     * The interface Animation end listener.
     */
    interface AnimationEndListener {

        /**
         * On animation end.
         */
        void onAnimationEnd();

    }

    /**
     * Define how to animate the showcase view in to the tutorial, specifying a
     * duration over which the mask fades from fully transparent to the mask
     * colour. The animation should always start centered on the
     * targetPoint provided
     *
     * @param materialShowcaseView the material showcase view
     * @param targetPoint          the target point
     * @param duration             the duration
     * @param listener             the listener
     */
    void animateInView(View materialShowcaseView, Point targetPoint, long duration, AnimationStartListener listener);

    /**
     * Define how to animate the showcase view out of the showcase view,
     * targeting the position described by the target point as where to end the
     * animation.
     *
     * @param materialShowcaseView the material showcase view
     * @param exitPoint            the exit point
     * @param duration             the duration
     * @param listener             the listener
     */
    void animateOutView(View materialShowcaseView, Point exitPoint, long duration, AnimationEndListener listener);

    /**
     * Optionally animate the target to the center of the showcase, useful for
     * tutorials designed to describe what a specific action does for example.
     * If this is not required, an implementation that does nothing should be
     * added here.
     *
     * @param targetView  the target view
     * @param targetPoint the target point
     */
    void animateTargetToPoint(final MaterialShowcaseView targetView, Point targetPoint);

}
