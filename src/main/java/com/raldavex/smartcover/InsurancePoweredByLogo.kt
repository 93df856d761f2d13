/*
 * A LinearLayout that inflates the insurance_powerd_by layout into itself, with the binding
 * attached. Each of its three constructors calls inflate, so binding is assigned by the time
 * construction ends. setImage depends on that, because it sets the binding's image view to the
 * given drawable resource id.
 */
package com.raldavex.smartcover

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import app.databinding.ImageRowBinding

class InsurancePoweredByLogo : LinearLayout {

    lateinit var binding: ImageRowBinding
    constructor(context: Context) : super(context) {
        inflate()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate()
    }

    fun inflate() {


        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.insurance_powerd_by, this, true)

    }

    public fun setImage(imagedrawable:Int)
    {
        binding.imageView.setImageResource(imagedrawable)
    }


}
