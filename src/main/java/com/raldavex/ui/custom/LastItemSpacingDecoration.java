/*
 * Adds trailing space after the last item of a LinearLayoutManager list only: on the right for
 * horizontal lists and at the bottom for vertical ones. All other items keep the zero offsets set
 * by the base class.
 */
package com.raldavex.ui.custom;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class LastItemSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Offset in pixels, applied only when it is positive.
     */
    public int spacing;

    public LastItemSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        super.getItemOffsets(outRect, view, parent, state);
        // The last position is computed from the state's current item count. With 10 items, only
        // position 9 passes the check below; every other position returns with a zeroed rect.
        int itemCount = state.getItemCount();
        if (parent.getChildAdapterPosition(view) != itemCount - 1) {
            return;
        } else {
            // The cast requires a LinearLayoutManager or a subclass, or a ClassCastException is
            // thrown.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
            // Layout orientation: 0 is horizontal, 1 is vertical
            int value = linearLayoutManager.getOrientation();
            if (value == 0) {
                value = this.spacing;
                if (value > 0) {
                    outRect.right = value;
                }
            } else if (value == 1) {
                value = this.spacing;
                if (value > 0) {
                    outRect.bottom = value;
                }
            }

        }
    }

    /**
     * Adds no drawing of its own, only the base behaviour.
     */
    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
    }

}
