/*
 * Clips its children to a rounded rectangle as large as the view. The outline provider reports the
 * current width, height and cornerRadius, and clipToOutline makes drawing follow that outline.
 * setCornerRadius changes the radius later.
 */
package com.raldavex.components.views;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose content is clipped to rounded corners (8dp unless set).
 */
public class RoundCornerLayout extends FrameLayout {

    private float cornerRadius;

    public RoundCornerLayout(Context context) {
        this(context, null);
    }

    public RoundCornerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 8dp in pixels: at density 2.0 this gives 16px.
        cornerRadius = 8 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(true);
    }

    public void setCornerRadius(float radiusPx) {
        cornerRadius = radiusPx;
        // Asks the provider for the outline again, so the new radius shows without waiting for a
        // size change.
        invalidateOutline();
    }
}
