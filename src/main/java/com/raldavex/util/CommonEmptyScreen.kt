/*
 * Empty-state view that stays hidden after inflation and appears only once setUpEmtpyView fills
 * its icon and texts.
 */
package com.raldavex.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import app.databinding.ImageCardBinding

class CommonEmptyScreen : LinearLayout {
    private lateinit var emptyScreenLayoutBinding: ImageCardBinding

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
        emptyScreenLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.empty_screen_layout, this,
            true
        )
        emptyScreenLayoutBinding.container.visibility = View.GONE
    }


    /**
     * Shows the container first, then fills it. icon is a drawable resource id and must not be
     * null because of the non-null assertion, while title and description may be null. As in the
     * card view, title feeds subtitleText and description feeds titleText.
     */
    fun setUpEmtpyView(title: String?, description: String?, icon: Int?) {
        emptyScreenLayoutBinding.container.visibility = View.VISIBLE
        emptyScreenLayoutBinding.iconImage.setImageResource(icon!!)
        emptyScreenLayoutBinding.subtitleText.text = title
        emptyScreenLayoutBinding.titleText.text = description
    }

}
