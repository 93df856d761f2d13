/*
 * Shows a single text row on a colored container, inflated from a data-binding layout in each
 * constructor. setData takes color ints, not resource ids, because they go straight to
 * setBackgroundColor and setTextColor. The text goes into titleText, while descriptionText only
 * gets its color.
 */
package com.raldavex.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.TextRowBinding
import com.raldavex.R

class DisclaimerView : LinearLayout {
    /**
     * All uses go through ?., so setData does nothing if inflation left this null.
     */
    var mBinding: TextRowBinding? = null

    fun setData(descriptionC: Int, titleC: Int, background: Int,textData: String) {
        mBinding?.containerLayout?.setBackgroundColor(background)
        mBinding?.descriptionText?.setTextColor(descriptionC)
        mBinding?.titleText?.setTextColor(titleC)
        mBinding?.titleText?.text=textData
    }

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    fun inflateBinding() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.disclaimer_view, this, true,null)
    }

    constructor(context: Context,attrs: AttributeSet, defStyleAttr: Int) : super(context,attrs,defStyleAttr) {
        inflateBinding()
    }

    constructor(context: Context,attrs: AttributeSet) : super(context,attrs) {
        inflateBinding()
    }
}
