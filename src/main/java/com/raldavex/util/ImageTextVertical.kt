/*
 * A vertical LinearLayout that inflates its child layout into itself when it is constructed, and
 * lets callers fill in its text and image afterwards.
 */
package com.raldavex.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ImageTextLayoutBinding
import com.raldavex.R

class ImageTextVertical : LinearLayout {
    var mBinding: ImageTextLayoutBinding? = null

    constructor(context: Context) : super(context) {
       init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
     init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    init()
    }

    /**
     * Every constructor calls this, so mBinding is set before setData runs. attachToRoot true adds
     * the inflated views to this layout.
     */
    private fun init(){

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.image_text_verticle, this, true, null)
    }
    fun setData(str: String?, idrawble: Int){
      mBinding?.textView!!.text = str
        mBinding?.imageView?.setImageResource(idrawble)
    }

}
