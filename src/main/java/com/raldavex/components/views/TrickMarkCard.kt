/*
 * Inflates a row that pairs an icon with a title and lets callers set each of them directly.
 */
package com.raldavex.components.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.raldavex.R

class TrickMarkCard : LinearLayout {

    var trickTitle: TextView? = null
    var trickIcon: ImageView? = null


    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
    }

    fun initView() {
        inflate(context, R.layout.trick_mark, this)
        trickTitle = findViewById(R.id.trick_text)
        trickIcon = findViewById(R.id.trick_icon)
    }

    fun setImage(resId: Int) {
        // Both setters assume the trick_mark layout contains trick_icon and trick_text, and they
        // throw otherwise.
        trickIcon!!.setImageResource(resId)
    }

    fun setText(message: String) {
        trickTitle!!.text = message
    }

}
