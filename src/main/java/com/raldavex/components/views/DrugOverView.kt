/*
 * Hosts the drug details layout and binds it to a PharmaProductDetailsViewModel supplied by the
 * caller. Each constructor inflates the layout and gives the binding a lifecycle owner found from
 * the view's context. With that owner set, LiveData expressions in the layout update while the
 * owner is active.
 */
package com.raldavex.components.views

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import app.databinding.PharmaProductDetailsBinding4
import com.raldavex.R
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel

class DrugOverView : LinearLayout {
    lateinit var mBinding: PharmaProductDetailsBinding4

    constructor(context: Context) : super(context) {
        inflateBinding()
    }
    fun inflateBinding() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.drug_info, this,true)
        // Walk the wrapped contexts until one is a LifecycleOwner
        var viewLifecycleOwner: LifecycleOwner? = null
        var currentContext: Context? = context
        // The loop only inspects ContextWrapper instances, such as an Activity, and steps through
        // baseContext. If none is a LifecycleOwner, the binding keeps no owner and LiveData in the
        // layout is not observed.
        while (currentContext is ContextWrapper) {
            if (currentContext is LifecycleOwner) {
                viewLifecycleOwner = currentContext
                break
            }
            currentContext = currentContext.baseContext
        }
        viewLifecycleOwner?.let {
            mBinding.lifecycleOwner = it
        }
    }

    constructor(context: Context,attrs: AttributeSet, defStyleAttr: Int) : super(context,attrs,defStyleAttr) {
        inflateBinding()
    }

    constructor(context: Context,attrs: AttributeSet) : super(context,attrs) {
        inflateBinding()
    }

    fun setDrugInfoViewModel(viewModel: PharmaProductDetailsViewModel) {
        mBinding.setViewModel(viewModel)
    }
}
