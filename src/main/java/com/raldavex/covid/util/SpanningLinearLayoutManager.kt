package com.raldavex.covid.util

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager that shares the list's width (or height, when vertical) equally among
 * its items, so a few items fill the row instead of bunching at the start.
 */
class SpanningLinearLayoutManager : LinearLayoutManager {

    /** Horizontal; the context is not needed to lay items out. */
    constructor() : super(null, HORIZONTAL, false)

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        spanLayoutSize(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(c: Context, attrs: android.util.AttributeSet): RecyclerView.LayoutParams =
        spanLayoutSize(super.generateLayoutParams(c, attrs))

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams =
        spanLayoutSize(super.generateLayoutParams(lp))

    private fun spanLayoutSize(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        val count = itemCount
        if (count > 0) {
            if (orientation == HORIZONTAL) {
                layoutParams.width = Math.round(horizontalSpace / count.toDouble()).toInt()
            } else {
                layoutParams.height = Math.round(verticalSpace / count.toDouble()).toInt()
            }
        }
        return layoutParams
    }

    private val horizontalSpace: Int
        get() = width - paddingRight - paddingLeft

    private val verticalSpace: Int
        get() = height - paddingBottom - paddingTop
}
