/*
 * Shows a label/value pair from lable_title_layout, with an optional separator and divider. The
 * layout is inflated into this LinearLayout by each constructor. setDataValue is the single entry
 * point that sets both texts and the value's color.
 */
package com.raldavex.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.TwoLabelBinding
import com.raldavex.R
import app.support.ResourceHelper

class LableTitleView : LinearLayout {
    var mBinding: TwoLabelBinding? = null
    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateBinding()
    }

    fun inflateBinding() {
        mBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lable_title_layout, this, true)
    }

    fun setDataValue(title: String?, value: String?,separator:Boolean,divider:Boolean,color:Int) {
        // The separator and divider are only switched to VISIBLE. Passing false leaves their
        // existing visibility unchanged.
        if(separator)
            mBinding?.separator?.visibility = View.VISIBLE

        if(divider)
            mBinding?.divider?.visibility = View.VISIBLE
        // color is a color resource id, resolved with this view's context through
        // ResourceHelper.ColorResolver.
        mBinding!!.value.setTextColor(ResourceHelper.ColorResolver.getColor(this.context,color))
        mBinding!!.label.text = title
        mBinding!!.value.text = value

    }
}
