/*
 * Compound LinearLayout that inflates status_view_med through data binding and fills a colored
 * bottom strip, two texts, an icon background and two further texts. Its binding can be read and
 * replaced through an explicit getter and setter, so setData and setOrderId write into whichever
 * binding is current.
 */
package com.raldavex.util

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.PharmacySuccessBinding7
import com.raldavex.R

class StatusViewColor : LinearLayout {
    private var mBinding: PharmacySuccessBinding7? = null
    fun getMBinding(): PharmacySuccessBinding7? {
        return mBinding
    }

    fun setMBinding(mBinding: PharmacySuccessBinding7?) {
        this.mBinding = mBinding
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        val inflater = LayoutInflater.from(context)

        // Binding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.status_view_med, this, true)
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on an
     * unparseable string; it runs before any text is set, so a bad code leaves every view
     * unchanged.
     */
    fun setData(colorCode: String?, name: String?, price: String?, imageId: Int) {
        mBinding?.bottomLayout?.setBackgroundColor(Color.parseColor(colorCode))
        mBinding!!.hintText.text = name
        mBinding!!.actionText.text = price
        mBinding!!.actionIcon.setBackgroundResource(imageId)
    }

    /**
     * name goes to priceText and price to discountText.
     */
    fun setOrderId(name: String?, price: String?) {
        mBinding!!.priceText.text = name
        mBinding!!.discountText.text = price
    }
}
