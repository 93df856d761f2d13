package com.raldavex.components.views.whiteShowCase;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * The white variant of the showcase overlay. Only the members its callers use are here: the
 * listeners told when it is shown, the target it points at and whether and how long it animates
 * in.
 */
public class MaterialShowcaseView extends FrameLayout {

    /** Listeners told when the view is displayed or dismissed; null until one is added. */
    public ArrayList listeners;
    /** The target the showcase points at. */
    public Object target;
    public boolean shouldAnimate = true;
    public long animationDuration = 300L;

    public MaterialShowcaseView(Context context) {
        super(context);
    }

    public MaterialShowcaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
