package com.raldavex.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds the given padding, in dp, above the first row and below every row of a list, so cards do
 * not touch each other. 0 leaves the rows as they are.
 */
public class PaddingItemDecoration extends RecyclerView.ItemDecoration {

    private final int padding;

    public PaddingItemDecoration(Context context, int paddingDp) {
        padding = (int) (paddingDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = padding;
        }
        outRect.bottom = padding;
    }
}
