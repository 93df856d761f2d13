package com.raldavex.core.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.raldavex.R

/**
 * Class to draw dash lines between the views
 */
class DashLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {
    /**
     * Stroke style is required because DashPathEffect only changes stroked outlines.
     */
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DashLineView,
            0, 0).apply {
            try {
                // Indices follow the order of R.styleable.DashLineView, so reordering that
                // styleable changes what is read. The defaults are a 6 px gap, a 6 px dash and a 2
                // px stroke.
                val spaceWidth = getDimensionPixelSize(1, 6)
                val spaceHeight = getDimensionPixelSize(2, 6)
                val lineWidth = getDimensionPixelSize(3, 2)

                // The orientation is read but not applied
                val orientationIndex = 4
                val orientation = getInt(orientationIndex, 1)

                linePaint.color = getColor(0, Color.BLACK)
                linePaint.strokeWidth = lineWidth.toFloat()

                // Dash length comes first, then the gap
                linePaint.pathEffect = DashPathEffect(floatArrayOf(spaceHeight.toFloat(), spaceWidth.toFloat()), 0f)

            } finally {
                // Recycled in finally so the TypedArray is returned even if a read throws.
                recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The line runs from top to bottom at x = 0, so it is vertical on the left edge and half
        // the stroke width is clipped.
        canvas?.drawLine(0f, 0f, 0f, height.toFloat(), linePaint)

    }
}
