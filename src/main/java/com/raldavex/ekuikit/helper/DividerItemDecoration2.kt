/*
 * A RecyclerView decoration that draws the theme's list divider after the items of a vertical or
 * horizontal list. getItemOffsets reserves a gap below or to the right of each item, sized by the
 * divider's intrinsic height or width, but not after the final item. onDraw then paints the
 * divider into that gap, clipped to the parent's padded area. When no divider drawable is
 * available, nothing is reserved or drawn.
 */
package com.raldavex.ekuikit.helper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

@SuppressLint("LogNotTimber")
class DividerItemDecoration2(
    context: Context,
    orientation: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Null when the theme defines no listDivider; while it is null, both offsets and drawing are
     * turned off until setDrawable supplies one.
     */
    private var divider: Drawable?=null
    private var orientation=0

    /**
     * Fixed at false, so the final item gets no gap, and in vertical lists no divider.
     */
    private val showLastDivider = false

    companion object {
        val ATTRS = intArrayOf(android.R.attr.listDivider)
    }

    init {
        val a = context.obtainStyledAttributes(ATTRS)
        divider = a.getDrawable(0)
        a.recycle()
        // Throws IllegalArgumentException for any value other than LinearLayout.HORIZONTAL or
        // VERTICAL; the divider has already been read and the attribute array recycled by then.
        require(!(orientation != LinearLayout.HORIZONTAL && orientation != LinearLayout.VERTICAL)) {
            "Invalid orientation. It should be either HORIZONTAL or VERTICAL"
        }
        this.orientation = orientation
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (divider == null) {
            outRect.setEmpty()
            return
        }
        // Layout position is compared with the state's item count to find the final item.
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        val itemCount = state.itemCount

        if (showLastDivider) {
            if (orientation == LinearLayout.VERTICAL) {
                // Rect.set(left, top, right, bottom) puts the divider height only in the bottom,
                // so a 2px divider adds 2px below the item.
                outRect[0, 0, 0] = divider!!.intrinsicHeight
            } else {
                outRect[0, 0, divider!!.intrinsicWidth] = 0
            }
        } else {
            // The final item, for example position 9 of 10, gets an empty gap.
            if (position == itemCount - 1) {
                outRect.setEmpty()
            } else {
                if (orientation == LinearLayout.VERTICAL) {
                    outRect[0, 0, 0] = divider!!.intrinsicHeight
                } else {
                    outRect[0, 0, divider!!.intrinsicWidth] = 0
                }
            }

        }
    }

    override fun onDraw(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The layout manager is needed for decoration sizes and the item count.
        if (parent.layoutManager == null || divider == null) return
        if (orientation == LinearLayout.VERTICAL) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        c.save()
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Clipping to the padded area keeps dividers of children scrolled under the padding from
        // being drawn there.
        c.clipRect(
            left,
            parent.paddingTop,
            right,
            parent.height - parent.paddingBottom
        )
        // Leaves out the child that holds the final adapter item, which has no divider gap;
        // every other attached child gets its divider.
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            if (!showLastDivider && (child.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition == parent.layoutManager!!.itemCount - 1) continue
            parent.layoutManager!!
            // The divider fills the gap below the child and follows its translation: child bottom
            // 200, decoration 2 and translationY 0 give bounds 200 to 202.
            val bottom: Int = child.bottom + parent.layoutManager!!.getBottomDecorationHeight(child) + Math.round(child.translationY)
            val top = bottom - divider!!.intrinsicHeight
            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(c)
        }
        c.restore()
    }

    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        c.save()
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom
        c.clipRect(
            parent.paddingLeft,
            top,
            parent.width - parent.paddingRight,
            bottom
        )
        // Here the last attached child by index is left out, not the child that holds the final
        // adapter item.
        val childCount =
            if (showLastDivider) parent.childCount else parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            parent.layoutManager!!
            // Same placement on the x-axis: child right 300 plus a 4px decoration gives a 4px-wide
            // divider from 300 to 304.
            val right: Int = child.right + parent.layoutManager!!.getRightDecorationWidth(
                child
            ) + Math.round(
                child.translationX
            )
            val left = right - divider!!.intrinsicWidth
            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(c)
        }
        c.restore()
    }

    /**
     * A null drawable throws IllegalArgumentException. The new drawable's intrinsic size sets the
     * gap and bounds from the next offset and draw pass.
     */
    fun setDrawable(drawable: Drawable?) {
        requireNotNull(drawable) { "Drawable cannot be null." }
        divider = drawable
    }
}
