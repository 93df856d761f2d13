/*
 * Reserves space between RecyclerView rows and draws a solid or dashed line across it.
 * getItemOffsets gives every row strokeWidth below it, and every row except the first strokeWidth
 * above it. onDraw draws a line strokeWidth above each visible row from the second on, plus one
 * below the last visible row.
 */
package com.raldavex.ekuikit.widgets.confirmation

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DashedDividerDecoration(

    private val strokeWidth: Float,
    color: Int,
    dashPathInterval: FloatArray,
    private val horizontalInset: Float,
    private val includeFirst: Boolean,
    private val includeLast: Boolean,

    ) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Equal to the stroke width, so the gap between two rows is twice the stroke and each line
     * sits in its middle. At a 2px stroke, rows are 4px apart and the line is 2px above the lower
     * row.
     */
    private val verticalSpacing = strokeWidth

    init {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = color

        // An empty array leaves the paint without a path effect, so lines are solid.
        if (dashPathInterval.isNotEmpty()) {
            paint.pathEffect = DashPathEffect(dashPathInterval, 0f)
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val topOffset = when {
            position == 0 -> 0
            position == 1 -> strokeWidth
            else -> verticalSpacing
        }
        val bottomOffset = when (position) {
            state.itemCount - 1 -> strokeWidth
            else -> verticalSpacing
        }
        outRect.top = topOffset.toInt()
        outRect.bottom = bottomOffset.toInt()
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val childCount = parent.childCount
        // Starting at the second child means no line is drawn above the first child on screen;
        // when includeFirst is false, child 1 is skipped as well.
        for (i in 1 until childCount) {
            if (includeFirst.not() && i == 1) continue
            val currentView = parent.getChildAt(i)
            val yPortion = currentView.top - verticalSpacing
            val startX = currentView.left + horizontalInset
            val endX = currentView.right - horizontalInset
            canvas.drawLine(startX, yPortion, endX, yPortion, paint)
            if (i == parent.childCount - 1 && includeLast) {
                val endYPortion = currentView.bottom + verticalSpacing
                canvas.drawLine(startX, endYPortion, endX, endYPortion, paint)
            }
        }
    }
}
