/*
 * Custom LinearLayout that inflates a card row into itself and lets callers fill the whole row in
 * one call. Each constructor calls inflateBinding, so mBinding is set before setTitle runs.
 * setTitle writes the title, subtitle, card colour and icon background through safe calls.
 */
package com.raldavex.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import app.databinding.CardItemBindingBase

class CovidRow : LinearLayout {
    var mBinding: CardItemBindingBase? = null

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        inflateBinding()
    }

    fun inflateBinding() {
        mBinding = DataBindingUtil.inflate<CardItemBindingBase>(
            LayoutInflater.from(
                context
            ), R.layout.covid_row, this, true
        )
    }

    /**
     * color is passed on as a colour int rather than a resource id, while icon is used as a
     * drawable resource id.
     */
    fun setTitle(title: String, desc: String, color: Int, icon: Int) {
        mBinding?.titleText?.text = title
        mBinding?.subtitleText?.text = desc
        mBinding?.cardView?.setCardBackgroundColor(color)
        mBinding?.iconView?.setBackgroundResource(icon)
    }
}
