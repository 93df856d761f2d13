/*
 * Builds a header bar by inflating a shared layout into this LinearLayout and styling its single
 * text view. Every constructor calls inflateHeader, so header_text is looked up before any setter
 * can run. Each setTitleBg variant then sets text, background drawable, padding, color and caps in
 * one call, and the variants differ only in top padding and letter spacing.
 */
package com.raldavex.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView

class CustomTitle : LinearLayout {

    var header_text: RobotoTextView? = null

    constructor(context: Context) : super(context) {
        inflateHeader()
    }

    /**
     * The layout is attached to this view, so findViewById searches it. header_text stays null
     * only if the layout lacks that id, and then every setter below does nothing because of the
     * safe calls.
     */
    fun inflateHeader() {
        View.inflate(context, R.layout.common_header, this)
        header_text = findViewById(R.id.header_text)
    }

    fun setTitleBg(titleText: String, drawableId: Int, color:Int) {
        header_text?.text = titleText
        header_text?.letterSpacing = 0.1f
        header_text?.background = ContextCompat.getDrawable(context!!, drawableId)
        // setPadding takes raw pixels, so these are pixel values, not dp.
        header_text?.setPadding(48, 48, 0, 24)
        header_text?.setTextColor(color)
        header_text?.isAllCaps = true
    }
    fun setTitleBg(titleText: String, drawableId: Int, color:Int,top:Int) {
        header_text?.text = titleText
        header_text?.letterSpacing = 0.1f
        header_text?.background = ContextCompat.getDrawable(context!!, drawableId)
        header_text?.setPadding(48, 80, 0, 24)
        header_text?.setTextColor(color)
        header_text?.isAllCaps = true
    }
    fun setTitleBgwithoutLetterSpace(titleText: String, drawableId: Int, color:Int) {
        header_text?.text = titleText
        header_text?.background = ContextCompat.getDrawable(context!!, drawableId)
        header_text?.setPadding(48, 48, 0, 24)
        header_text?.setTextColor(color)
        header_text?.isAllCaps = true
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateHeader()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateHeader()
    }
}
