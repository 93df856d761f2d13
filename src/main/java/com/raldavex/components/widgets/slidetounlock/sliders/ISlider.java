package com.raldavex.components.widgets.slidetounlock.sliders;

import android.view.View;

/**
 * Turns a finger movement into slide progress (0 at rest, 1 at the far end).
 */
public interface ISlider {
    float getTrackLength(View parent, View child);

    float getPercentage(View parent, View child, float dx, float dy);
}
