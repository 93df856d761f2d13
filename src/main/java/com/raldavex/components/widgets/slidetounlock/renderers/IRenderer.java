package com.raldavex.components.widgets.slidetounlock.renderers;

import android.view.View;

import com.raldavex.components.widgets.slidetounlock.SlideLayout;

/**
 * Draws the sliding child of a SlideLayout for a given progress (0 at rest, 1 at the far end).
 */
public interface IRenderer {
    void renderChanged(SlideLayout parent, View child, float percentage);

    void renderReset(SlideLayout parent, View child);
}
