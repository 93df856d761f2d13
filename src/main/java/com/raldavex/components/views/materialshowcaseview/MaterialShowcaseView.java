package com.raldavex.components.views.materialshowcaseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The overlay that highlights a target view and holds its tooltip. Only the members its callers
 * in the build use are here so far: the view itself, built from a context.
 */
public class MaterialShowcaseView extends FrameLayout {

    public MaterialShowcaseView(Context context) {
        super(context);
    }

    public MaterialShowcaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
