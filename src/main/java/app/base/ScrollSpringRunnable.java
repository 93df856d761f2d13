/*
 * Springs a ScrollView's Y translation back to 0 after starting it at 0 with a small velocity,
 * giving a brief settle movement.
 */
package app.base;

import android.widget.ScrollView;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

public final class ScrollSpringRunnable implements Runnable {

    public final ScrollView scrollView;

    public ScrollSpringRunnable(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        final SpringForce springConfig = new SpringForce(0);
        final SpringAnimation springAnimation = new SpringAnimation(scrollView, DynamicAnimation.TRANSLATION_Y);
        // A damping ratio of 1 is critical damping, so the view returns to rest without
        // overshooting; stiffness 200 sets how quickly.
        springConfig.setDampingRatio(1.0f);
        springConfig.setStiffness(200.0f);
        springAnimation.setSpring(springConfig);
        springAnimation.setStartVelocity(10.0f);
        springAnimation.setStartValue(0.0f);
        springAnimation.setMinimumVisibleChange(1.0f);
        springAnimation.start();
    }
}
