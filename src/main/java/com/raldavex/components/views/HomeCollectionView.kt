/*
 * Wraps home_collection_view_layout as a card showing an icon and three text lines. It is attached
 * to this LinearLayout in every constructor. Callers fill it with setData and can swap the
 * container background with setRootBg.
 */
package com.raldavex.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ProfileCardBinding4
import com.raldavex.R

class HomeCollectionView : LinearLayout {
    var mBinding: ProfileCardBinding4? = null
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
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_collection_view_layout, this, true)
    }

    /**
     * The parameters map across fields: value goes to subtitle, rupeesForHighest to titleText and
     * changeinLastMth to valueText. The !! calls rely on inflateBinding having run in the
     * constructor.
     */
    fun setData(value: String?, changeinLastMth: String?, rupeesForHighest: String?, imageOfCollection: Int) {
        mBinding!!.subtitle.text = value
        mBinding!!.titleText.text = rupeesForHighest
        mBinding?.icon?.setImageResource(imageOfCollection)
        mBinding!!.valueText.text = changeinLastMth
    }

    /**
     * Takes a drawable or color resource id, not a resolved color int.
     */
    fun setRootBg(rootBgColor: Int) {
        mBinding?.container?.setBackgroundResource(rootBgColor)
    }

}
