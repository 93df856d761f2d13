/*
 * Compound LinearLayout that inflates the powered_by layout into itself through data binding and
 * offers one setter that shows a drawable resource in its icon view.
 */
package com.raldavex.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.IconLayoutBinding
import com.raldavex.R

class PoweredByLogo : LinearLayout{

    private var mBinding: IconLayoutBinding? = null
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    /**
     * Every constructor calls this; passing this with attach true makes the inflated layout a
     * child of this view, and the binding is kept for setImage.
     */
    private fun init() {

        val inflater = LayoutInflater.from(context)

        // Binding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.powered_by, this, true)

    }

    fun setImage(drawable: Int) {
        mBinding!!.iconView.setImageResource(drawable)
    }
}
