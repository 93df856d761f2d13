package com.raldavex.components.widgets.slidetounlock.renderers;

import android.view.View;

import com.raldavex.components.widgets.slidetounlock.SlideLayout;

/**
 * Moves the child along the track as far as the progress says, and puts it back at rest on reset.
 */
public class ScaleRenderer implements IRenderer {

    @Override
    public void renderChanged(SlideLayout parent, View child, float percentage) {
        child.setTranslationX(percentage * parent.getSlider().getTrackLength(parent, child));
    }

    @Override
    public void renderReset(SlideLayout parent, View child) {
        child.animate().translationX(0f).setDuration(200L).start();
    }
}
