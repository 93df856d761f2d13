package com.raldavex.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.TextRowBinding2
import com.raldavex.R
import com.raldavex.util.asColor
import com.raldavex.util.asDrawable

class OnboardFooterView : LinearLayout {
    lateinit var mBinding: TextRowBinding2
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
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.onboard_footer, this, true)
    }
    /**
     * Only the background differs between the two states: true uses otp_enable_bg and false uses
     * dark_grey_background_color. The text is white in both. If asColor yields null, the text color is left
     * unchanged.
     */
    fun updateButtonState(isInValid: Boolean) {
        if(isInValid){  mBinding.label.background = R.drawable.otp_enable_bg.asDrawable()
            R.color.white.asColor()?.let {
                mBinding.label.setTextColor(it)
            } }
        else{ mBinding.label.background = R.color.dark_grey_background_color.asDrawable()
            R.color.white.asColor()?.let {
                mBinding.label.setTextColor(it)
            }}
    }
}
