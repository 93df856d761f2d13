// Stand-in for SimpleRatingBar's com.willy.ratingbar.BaseRatingBar (JitPack only, not served here).
// Holds the rating and tells the listener when it changes; it draws no stars.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * There is no touch input, so the indicator flag is only stored, and setRating keeps any value,
 * unlike the library, which bounds it by star count and step size.
 */
public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating);
    }

    private float rating;
    private boolean isIndicator;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        super(context);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        listener = onRatingChangeListener;
    }

    public void setIsIndicator(boolean indicator) {
        isIndicator = indicator;
    }

    public boolean isIndicator() {
        return isIndicator;
    }

    public void setRating(float rating) {
        if (this.rating == rating) {
            return;
        }
        this.rating = rating;
        if (listener != null) {
            listener.onRatingChange(this, rating);
        }
    }

    public float getRating() {
        return rating;
    }
}
