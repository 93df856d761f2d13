/*
 * Hosts R.layout.doctor_header_alert_info as the content of a LinearLayout and binds it to a
 * ChatViewModel. Each of the three constructors calls initBinding: one for code, and two for XML
 * inflation with or without a style. This means mBinding is set before any caller can reach
 * setMyViewModel.
 */
package com.raldavex.jaldenia.chat.ui.views

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import app.databinding.ChatBinding4
import com.raldavex.R
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

class DoctorBusyView : LinearLayout {
    private lateinit var mBinding: ChatBinding4

    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initBinding()
    }

    fun initBinding() {
        val inflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.doctor_header_alert_info, this, true)
        // Walk the wrapped contexts until one is a LifecycleOwner
        var lifecycleOwner: LifecycleOwner? = null
        var currentContext: Context? = context
        // The loop stops when a context is no longer a ContextWrapper, such as a bare base
        // context; then lifecycleOwner stays null and the binding keeps no owner.
        while (currentContext is ContextWrapper) {
            if (currentContext is LifecycleOwner) {
                lifecycleOwner = currentContext
                break
            }
            currentContext = currentContext.baseContext
        }
        if (lifecycleOwner != null)
            mBinding.lifecycleOwner = lifecycleOwner
    }

    fun setMyViewModel(viewModel: ChatViewModel) {
        mBinding.setViewModel(viewModel)
    }
}
