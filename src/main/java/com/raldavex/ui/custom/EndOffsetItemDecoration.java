package com.raldavex.ui.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space after the last row of a list: below it in a vertical list, to its right in a horizontal
 * one. Written from the history lists, which add it with an offset in pixels.
 */
public class EndOffsetItemDecoration extends RecyclerView.ItemDecoration {
    private final int offset;

    public EndOffsetItemDecoration(int offset) {
        this.offset = offset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || parent.getChildAdapterPosition(view) != adapter.getItemCount() - 1) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.right = offset;
        } else {
            outRect.bottom = offset;
        }
    }
}
