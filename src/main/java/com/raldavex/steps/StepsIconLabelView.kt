/*
 * A LinearLayout that inflates icon_label_view into itself through data binding and shows an icon
 * beside HTML-formatted text. Every constructor calls init, so mBinding is set before setData can
 * run.
 */
package com.raldavex.steps

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import app.databinding.ImageTextBinding9

import com.raldavex.R

class StepsIconLabelView : LinearLayout {
    lateinit var mBinding: ImageTextBinding9

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // attachToRoot is true, so the inflated views become children of this view rather than
        // replacing it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.icon_label_view, this, true)
    }

    /**
     * stringId is the label as HTML, and stringRes is the drawable id for the image; a null
     * stringId keeps whatever text was shown before.
     */
    fun setData(stringId: String?, stringRes: Int) {
        val iconResId = stringRes

        // Add text
        if (stringId != null) {
            // Parsing as HTML lets tags such as bold in the server text render as styling.
            mBinding.textView.text = HtmlCompat.fromHtml(stringId, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        // Add icon
        mBinding.imageView.setImageResource(iconResId)
    }
}
