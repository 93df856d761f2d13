/*
 * Inflates the gym_unlock layout through data binding and switches its title between an enabled
 * and a disabled look. It uses the same drawable and color pair that SlideSwipeView applies to its
 * slider.
 */
package com.raldavex.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.TitleLayoutBinding
import com.raldavex.R

class UnlockView : LinearLayout {

    lateinit var unlockBinding: TitleLayoutBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
    }

    fun initView() {
        unlockBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.gym_unlock, this, true)
    }

    /**
     * True selects the enable drawable with white text, and false selects the disable drawable
     * with card_five text; initView must have run first so the binding is set.
     */
    fun updateState(state: Boolean) {
        if (state) {
            unlockBinding.titleText.background =
                ContextCompat.getDrawable(context, R.drawable.check_work_enable)
            unlockBinding.titleText.setTextColor(resources.getColor(R.color.white))
        } else {
            unlockBinding.titleText.background =
                ContextCompat.getDrawable(context, R.drawable.check_work_disable)
            unlockBinding.titleText.setTextColor(resources.getColor(R.color.card_five))
        }

    }


}
