/*
 * Hosts the read_more data-binding layout for pharma product details. After inflating, it searches
 * the context chain for a lifecycle owner so the binding can track lifecycle. setOtcInfoViewModel
 * then hands the view model to the binding.
 */
package com.raldavex.components.views

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.raldavex.databinding.ReadMoreBinding
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel

class OtcProductOverview : LinearLayout {

    lateinit var mBinding: ReadMoreBinding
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
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            com.raldavex.R.layout.read_more,
            this,
            true
        )
        // Walk the wrapped contexts to find a lifecycle owner for the binding
        var owner: LifecycleOwner? = null
        // Views often get a wrapped context, such as a themed wrapper, so each baseContext is
        // unwrapped until a LifecycleOwner such as an activity is found.
        var c = context
        while (c is ContextWrapper) {
            if (c is LifecycleOwner) {
                owner = c
                break
            }
            c = c.baseContext
        }
        // If no owner exists in the chain, the binding is left without a lifecycle owner.
        owner?.let { mBinding.lifecycleOwner = it }

    }

    /**
     * Call after construction. The layout's expressions read from this view model.
     */
    fun setOtcInfoViewModel(viewModel: PharmaProductDetailsViewModel) {
        mBinding.setOtcInfoViewModel(viewModel)
    }
}
