// Stand-in for SimpleRatingBar's com.willy.ratingbar.ScaleRatingBar (JitPack only, not served here).
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Adds nothing here; the library's star scale animation is absent.
 */
public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
