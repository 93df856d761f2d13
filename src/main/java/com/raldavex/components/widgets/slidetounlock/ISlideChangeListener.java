package com.raldavex.components.widgets.slidetounlock;

/**
 * Told when a slide starts, while the child moves (0 at rest, 1 at the far end) and when it is
 * let go: done is true when the slide passed the layout's threshold.
 */
public interface ISlideChangeListener {
    void onSlideStart(SlideLayout slider);

    void onSlideChanged(SlideLayout slider, float percentage);

    void onSlideFinished(SlideLayout slider, boolean done);
}
