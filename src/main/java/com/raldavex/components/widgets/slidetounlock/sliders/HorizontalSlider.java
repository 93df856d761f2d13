package com.raldavex.components.widgets.slidetounlock.sliders;

import android.view.View;

/**
 * Slides the child from the start to the end of the layout, following the horizontal movement.
 */
public class HorizontalSlider implements ISlider {

    @Override
    public float getTrackLength(View parent, View child) {
        return Math.max(0, parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight() - child.getWidth());
    }

    @Override
    public float getPercentage(View parent, View child, float dx, float dy) {
        float track = getTrackLength(parent, child);
        if (track <= 0) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, dx / track));
    }
}
