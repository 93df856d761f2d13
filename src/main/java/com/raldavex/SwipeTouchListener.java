/*
 * Turns a view's touch stream into four directional swipe callbacks. onTouch feeds every
 * MotionEvent to a GestureDetector built with FlingListener. On a fling, FlingListener measures
 * how far the gesture moved between its first and last events and calls one of the empty onSwipe
 * hooks, which a subclass overrides to react.
 */
package com.raldavex;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SwipeTouchListener implements View.OnTouchListener {
    private final GestureDetector gestureDetector;

    public SwipeTouchListener(Context context) {
        this.gestureDetector = new GestureDetector(context, new FlingListener());
    }

    public void onSwipeLeft() {
    }

    public void onSwipeRight() {
    }

    public void onSwipeBottom() {
    }

    public void onSwipeTop() {
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }

    public final class FlingListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Returning true claims the gesture at its first touch; if onDown returned false, onTouch
         * would return false and the view would not receive the later events a fling needs.
         */
        @Override
        public final boolean onDown(MotionEvent motionEvent) {
            return true;
        }

        @Override
        public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
            boolean handled = false;
            try {
                float diffY = motionEvent2.getY() - motionEvent.getY();
                float diffX = motionEvent2.getX() - motionEvent.getX();
                // The axis with the larger displacement wins, and both its distance and velocity
                // must then exceed 100. For diffX = 150, diffY = -40 and velocityX = 300 this
                // calls onSwipeRight, while diffX = 80 fires nothing.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > 100.0f && Math.abs(velocityX) > 100.0f) {
                        if (diffX > 0.0f) {
                            SwipeTouchListener.this.onSwipeRight();
                        } else {
                            SwipeTouchListener.this.onSwipeLeft();
                        }
                        return true;
                    }
                } else if (Math.abs(diffY) > 100.0f && Math.abs(velocityY) > 100.0f) {
                    if (diffY > 0.0f) {
                        SwipeTouchListener.this.onSwipeBottom();
                    } else {
                        SwipeTouchListener.this.onSwipeTop();
                    }
                    handled = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return handled;
        }
    }
}
