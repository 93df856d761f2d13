/*
 * Shows a sponsor card inflated from sponser_view, with an image, a subtitle line and a colored
 * background. All of it is filled by a single setSponsorInfo call, after whichever constructor ran
 * has assigned mBinding.
 */
package com.raldavex.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import app.databinding.ProfileItemBinding

class ReturnView : LinearLayout {
    lateinit var mBinding: ProfileItemBinding

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet, attributeSetId: Int)
            : super(context, attrs, attributeSetId) {
        inflateBinding()
    }

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    fun inflateBinding() {
        mBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sponser_view, this, true)
    }

    /**
     * backgroundColor is a resource id handed to getDrawable, while textColor is a resolved color
     * int for setTextColor and icon is a drawable resource id. subTitle is written into
     * phonePartner.
     */
    fun setSponsorInfo(
        backgroundColor: Int,
        icon: Int,
        textColor: Int,
        subTitle: String,
        title: String
    ) {
        // title is only checked for emptiness here; an empty one hides namePartner, a non-empty one
        // leaves its visibility as it is.
        if (title.length == 0) {
            mBinding.namePartner.visibility = GONE
        }
        mBinding.partnerImage.setImageResource(icon)
        mBinding.phonePartner.text = subTitle
        mBinding.phonePartner.setTextColor(textColor)
        mBinding.partnerLayout.background =
            ContextCompat.getDrawable(context, backgroundColor)
    }
}
