/*
 * Turns touches on one child into slide progress. onInterceptTouchEvent claims a gesture that
 * starts on the child, then onTouchEvent records the down point, asks the ISlider for a 0 to 1
 * progress on each move, has the IRenderer draw it and tells the listeners. The slider, renderer,
 * child id and threshold are plain fields read on each event, so a change takes effect on the next
 * event. The default renderer reads the track length back through getSlider(), so it stays matched
 * to whichever slider is set.
 */
package com.raldavex.components.widgets.slidetounlock;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.raldavex.components.widgets.slidetounlock.renderers.IRenderer;
import com.raldavex.components.widgets.slidetounlock.renderers.ScaleRenderer;
import com.raldavex.components.widgets.slidetounlock.sliders.HorizontalSlider;
import com.raldavex.components.widgets.slidetounlock.sliders.ISlider;

import java.util.ArrayList;
import java.util.List;

/**
 * Slide to unlock: the child named by setChildId is dragged along the layout. Letting go past the
 * threshold finishes the slide with done true; otherwise it finishes with done false, and reset()
 * puts the child back.
 */
public class SlideLayout extends FrameLayout {
    private final List<ISlideChangeListener> slideChangeListeners = new ArrayList<>();
    /**
     * The default pair moves the child sideways: the horizontal slider gives the progress and the
     * renderer turns it into a translation along the same track.
     */
    private IRenderer renderer = new ScaleRenderer();
    private ISlider slider = new HorizontalSlider();
    private int childId = View.NO_ID;
    /**
     * With the default slider, which clamps progress to 0..1, the default of 1 means only a
     * release at the far end counts as done.
     */
    private float threshold = 1f;
    /**
     * True only between an accepted DOWN and its UP or CANCEL; moves and releases outside that
     * span change nothing.
     */
    private boolean sliding;
    private float downX;
    private float downY;
    /**
     * The last progress computed on a move; the release decides done from this value, not from
     * where the finger lifts.
     */
    private float percentage;

    public SlideLayout(Context context) {
        super(context);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRenderer(IRenderer renderer) {
        this.renderer = renderer;
    }

    public void setSlider(ISlider slider) {
        this.slider = slider;
    }

    public ISlider getSlider() {
        return slider;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    /** The share of the track (0 to 1) the child must pass for the slide to count as done. */
    public void setThreshold(float threshold) {
        this.threshold = threshold;
    }

    public void addSlideChangeListener(ISlideChangeListener listener) {
        slideChangeListeners.add(listener);
    }

    /** Puts the child back at rest. */
    public void reset() {
        // Clears progress and the slide flag without telling any listener; the renderer then moves
        // the child back.
        percentage = 0f;
        sliding = false;
        View child = getChild();
        if (child != null) {
            renderer.renderReset(this, child);
        }
    }

    private View getChild() {
        // An unset id, or one not found in this layout, falls back to the first child; with no
        // children the result is null and touches are refused.
        View child = childId == View.NO_ID ? null : findViewById(childId);
        if (child == null && getChildCount() > 0) {
            child = getChildAt(0);
        }
        return child;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Takes the gesture as soon as the finger goes down on the child, so the child itself gets
        // none of the drag; downs elsewhere are left to the children.
        return isEnabled() && event.getActionMasked() == MotionEvent.ACTION_DOWN && isOnChild(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View child = getChild();
        if (!isEnabled() || child == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!isOnChild(event)) {
                    return false;
                }
                sliding = true;
                downX = event.getX();
                downY = event.getY();
                percentage = 0f;
                // Listeners are walked over a copy, so one added during a callback does not
                // disturb the loop.
                for (ISlideChangeListener listener : new ArrayList<>(slideChangeListeners)) {
                    listener.onSlideStart(this);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (sliding) {
                    // Offsets are measured from the down point. With the default slider, a layout
                    // 300 wide with no padding and a child 60 wide gives a track of 240, so a dx
                    // of 120 gives 0.5.
                    percentage = slider.getPercentage(this, child, event.getX() - downX, event.getY() - downY);
                    renderer.renderChanged(this, child, percentage);
                    for (ISlideChangeListener listener : new ArrayList<>(slideChangeListeners)) {
                        listener.onSlideChanged(this, percentage);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (sliding) {
                    sliding = false;
                    // A CANCEL always ends with done false. An UP needs the last progress at or
                    // above the threshold, so 0.5 against the default of 1 is not done.
                    boolean done = event.getActionMasked() == MotionEvent.ACTION_UP && percentage >= threshold;
                    for (ISlideChangeListener listener : new ArrayList<>(slideChangeListeners)) {
                        listener.onSlideFinished(this, done);
                    }
                }
                return true;
            default:
                // Other actions, such as extra pointers going down, get FrameLayout's handling.
                return super.onTouchEvent(event);
        }
    }

    private boolean isOnChild(MotionEvent event) {
        View child = getChild();
        if (child == null) {
            return false;
        }
        Rect bounds = new Rect();
        // The hit rect is in this layout's coordinates, the same frame as event.getX and getY; the
        // touch point is cut to whole pixels.
        child.getHitRect(bounds);
        return bounds.contains((int) event.getX(), (int) event.getY());
    }
}
