/*
 * Gives every RecyclerView item a 2-pixel offset on each side and matching padding on the list,
 * with clipping to padding turned off.
 */
package com.raldavex.ui.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    private val spacing = 2

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Padding is applied only when the start padding differs, so it is not reset for each
        // item.
        if (parent.paddingStart != spacing) {
            parent.setPadding(spacing, spacing, spacing, spacing)
            parent.clipToPadding = false
        }
        outRect.top = spacing
        outRect.bottom = spacing
        outRect.left = spacing
        outRect.right = spacing
    }
}
