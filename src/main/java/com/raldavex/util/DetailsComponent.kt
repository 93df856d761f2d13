/*
 * Detail panel with four key-value rows and a coupon row. Each setter reveals its row and fills
 * its labels, so a caller shows just the rows it sets. Nothing here hides a row again, and calling
 * a setter twice only overwrites its text.
 */
package com.raldavex.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.databinding.DetailsComponentBinding

class DetailsComponent : LinearLayout {
    /**
     * Public, so callers can also reach the bound views directly.
     */
    var mBinding: DetailsComponentBinding? = null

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
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.details_component, this, true
        )
    }

    /**
     * The non-null assertions mean the binding and these views must exist; key and value may be
     * null.
     */
    fun setRowOne(key: String?, value: String?) {
        mBinding?.rowOne!!.visibility = View.VISIBLE
        mBinding?.detailLabelOne!!.text = key
        mBinding?.detailLabelValueOne!!.text = value
    }
    fun setRowFour(key: String?, value: String?) {
        mBinding?.rowFour!!.visibility = View.VISIBLE
        mBinding?.detailLabelFour!!.text = key
        mBinding?.detailLabelValueFour!!.text = value
    }
    fun setRowTwo(key: String?, value: String?) {
        mBinding?.rowTwo!!.visibility = View.VISIBLE
        mBinding?.detailLabelTwo!!.text = key
        mBinding?.detailLabelValueTwo!!.text = value
    }

    fun setRowThree(key: String?, value: String?) {
        mBinding?.rowThree!!.visibility = View.VISIBLE
        mBinding?.detailLabelThree!!.text = key
        mBinding?.detailLabelValueThree!!.text = value
    }

    /**
     * key and subkey fill the coupon label and description, value fills the amount, and subValue
     * fills the coupon code.
     */
    fun setCouponRow(key: String?, subkey: String?, value: String?, subValue: String?) {
        mBinding?.couponAppliedView!!.visibility = View.VISIBLE
        mBinding?.coupanLabel!!.text = key
        mBinding?.coupanDesc!!.text = subkey
        mBinding?.coupanLabelAmount!!.text = value
        mBinding?.couponCode!!.text = subValue
    }
}
