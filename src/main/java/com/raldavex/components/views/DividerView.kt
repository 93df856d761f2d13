/*
 * Renders a divider whose look comes from a resource applied to the inner view of a layout
 * inflated in each constructor.
 */
package com.raldavex.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.SingleViewBinding
import com.raldavex.R

class DividerView : LinearLayout {
    var mBinding: SingleViewBinding? = null

    /**
     * dMargin is used as a drawable or color resource id, not a margin size. Passing 0 removes the
     * background.
     */
    fun setData(dMargin: Int) {
        mBinding?.contentView?.setBackgroundResource(dMargin)
    }

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    fun inflateBinding() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.divider_layout, this, true,null)
    }

    constructor(context: Context,attrs: AttributeSet, defStyleAttr: Int) : super(context,attrs,defStyleAttr) {
        inflateBinding()
    }

    constructor(context: Context,attrs: AttributeSet) : super(context,attrs) {
        inflateBinding()
    }
}
