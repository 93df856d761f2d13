/*
 * Shows a reward tile inflated from reward_tile_view with an icon and two text lines. All three
 * are set together through setTitle, once a constructor has assigned mBinding.
 */
package com.raldavex.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import app.databinding.ItemIconBinding

class RewardTileView : LinearLayout {
    lateinit var mBinding: ItemIconBinding

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet, attributeSetId: Int) : super(context, attrs, attributeSetId) {
        inflateBinding()
    }

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    fun inflateBinding() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.reward_tile_view,
            this,
            true
        )
    }

    /**
     * The names cross over: title lands in subtitleText and buttonText in titleText, while
     * imageResource is a drawable resource id.
     */
    fun setTitle(title: String, imageResource: Int, buttonText: String) {
        mBinding.subtitleText.text = title
        mBinding.iconView.setImageResource(imageResource)
        mBinding.titleText.text = buttonText
    }

}
