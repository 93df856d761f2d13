/*
 * Presents R.layout.family_doctor_start_consult_layout as a LinearLayout driven by a
 * ChatViewModel. Construction inflates and attaches the layout and ties the binding to the first
 * LifecycleOwner among the wrapped contexts. setOnlineModel then assigns the view model; mBinding
 * is public, so callers can also reach the binding itself.
 */
package com.raldavex.jaldenia.chat.ui.views

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import app.databinding.ChatBinding3
import com.raldavex.R
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

class StartConsultOnlineLayout : LinearLayout {
    lateinit var mBinding: ChatBinding3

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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.family_doctor_start_consult_layout, this, true)
        // Walk the wrapped contexts until one is a LifecycleOwner
        var lifecycleOwner: LifecycleOwner? = null
        var currentContext: Context? = context
        while (currentContext is ContextWrapper) {
            if (currentContext is LifecycleOwner) {
                lifecycleOwner = currentContext
                break
            }
            // Example: if the view's context is a ContextThemeWrapper around an activity, the
            // first pass finds the wrapper is no LifecycleOwner and steps to its base. On the
            // second pass that base is the activity, which is taken as the owner.
            currentContext = currentContext.baseContext
        }
        if (lifecycleOwner != null)
            mBinding.lifecycleOwner = lifecycleOwner
    }

    fun setOnlineModel(viewModel: ChatViewModel) {
        mBinding.setViewModel(viewModel)
    }
}
