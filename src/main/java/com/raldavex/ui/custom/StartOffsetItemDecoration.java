package com.raldavex.ui.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space before the first row of a list: above it in a vertical list, to its left in a horizontal
 * one. Written from the history lists, which add it with an offset in pixels.
 */
public class StartOffsetItemDecoration extends RecyclerView.ItemDecoration {
    private final int offset;

    public StartOffsetItemDecoration(int offset) {
        this.offset = offset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildAdapterPosition(view) != 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.left = offset;
        } else {
            outRect.top = offset;
        }
    }
}
