/*
 * Shows a single line of area text inside an inflated container. Every constructor inflates the
 * layout into this view through init. setLocation makes the container visible and sets the text.
 */
package com.raldavex.healthbenefittab.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.TextLinearBinding
import com.raldavex.R

class LocationView : LinearLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    var mBinding: TextLinearBinding? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.location_view_layout, this, true)
    }

    fun setLocation(area:String?){
        // The !! after the safe call throws NullPointerException if the binding or the view is
        // null. Every constructor assigns the binding through init.
        mBinding?.containerLayout!!.visibility=View.VISIBLE
        mBinding?.titleText!!.text = area

    }


}
