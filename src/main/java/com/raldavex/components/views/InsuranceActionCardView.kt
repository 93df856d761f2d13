/*
 * Fills an insurance_action_card row with a subtitle, a description, an optional icon and an
 * action chip. The ConstraintLayout inflates the layout in every constructor into the lateinit
 * binding. The two setters share most steps, and only setActionDrawable also sets the chip's icon.
 */
package com.raldavex.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.InfoRowBinding
import com.raldavex.R
import com.raldavex.util.remove
import com.raldavex.util.show

class InsuranceActionCardView : ConstraintLayout {

    lateinit var binding: InfoRowBinding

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
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.insurance_action_card, this, true)
    }

    fun setActionDrawable(
        title: String,
        description: String,
        drawable: Int,
        action:String,
        chipImage:Int
    ) {
        // An empty title calls remove() on the subtitle, but its text is still set below. Neither
        // setter shows it again, so a later non-empty title stays hidden.
        if(title.isEmpty())
            binding.subtitleText.remove()
        binding.subtitleText.text = title
        binding.titleText.text = description
        // A drawable id of 0 means no icon, and the icon view is removed.
        if (drawable != 0)
            binding.iconImage.setImageResource(drawable)
        else binding.iconImage.remove()
        binding.chip.titleView.text = action
        // A chipImage of 0 leaves the chip icon in whatever state the layout or an earlier call
        // gave it.
        if (chipImage!=0){
            binding.chip.iconView.show()
            binding.chip.iconView.setImageResource(chipImage)
        }
    }

    fun setData(title: String, description: String, drawable: Int,  action:String) {
        if(title.isEmpty())
            binding.subtitleText.remove()
        if (drawable != 0)
            binding.iconImage.setImageResource(drawable)
        else binding.iconImage.remove()
        binding.subtitleText.text = title
        binding.titleText.text = description
        binding.chip.titleView.text = action

    }
}
