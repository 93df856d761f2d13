/*
 * A radio button that shifts its drawn content right by startPadding pixels and widens its
 * measured width by the same amount, so the shifted content still fits; setting the padding
 * triggers a new layout pass.
 */
package com.raldavex.ui.challenge.activity

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

class CustomRadioButton : AppCompatRadioButton {
    var startPadding = 0
        set(startPadding) {
            field = startPadding
            requestLayout()
        }

    /**
     * Converts density-independent units to pixels, e.g. 8 dp at density 2.0 gives 16 px, and
     * fractions are truncated.
     */
    fun setStartPaddingDp(startPaddingDp: Float) {
        startPadding =
            (startPaddingDp * context.resources.displayMetrics.density).toInt()
    }

    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!, attrs, defStyleAttr
    )

    override fun onDraw(canvas: Canvas) {
        canvas?.translate(startPadding.toFloat(), 0f)
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth + startPadding, measuredHeight)
    }
}
