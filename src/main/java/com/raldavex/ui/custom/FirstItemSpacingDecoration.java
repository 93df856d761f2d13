/*
 * Adds leading space before the first item of a LinearLayoutManager list only: on the left when it
 * runs horizontally and on top when it runs vertically. Every other item keeps the zero offsets
 * set by the base class.
 */
package com.raldavex.ui.custom;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class FirstItemSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Offset in pixels. Zero or a negative value adds nothing, because both branches apply it only
     * when it is positive.
     */
    public int spacing;

    public FirstItemSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        super.getItemOffsets(outRect, view, parent, state);
        // Positions above 0 return with the rect already zeroed by super. Position 0 goes on to
        // the cast below, so the layout manager must be a LinearLayoutManager or a subclass, or a
        // ClassCastException is thrown.
        if (parent.getChildAdapterPosition(view) > 0) {
            return;
        } else {
            // Layout orientation: 0 is horizontal, 1 is vertical
            int value = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
            if (value == 0) {
                value = this.spacing;
                if (value > 0) {
                    outRect.left = value;
                }
            } else if (value == 1) {
                value = this.spacing;
                if (value > 0) {
                    outRect.top = value;
                }
            }

        }
    }

    /**
     * Draws nothing beyond the base class, since the decoration only changes offsets.
     */
    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {

        super.onDraw(canvas, parent, state);
    }

}
