/*
 * Inflates R.layout.doctor_profile_statusbar into this LinearLayout through data binding. It links
 * the binding to the first LifecycleOwner found among the wrapped contexts, so LiveData in the
 * bound view model can refresh the layout while that owner is active. setDocProfileViewModel then
 * supplies the ChatViewModel.
 */
package com.raldavex.jaldenia.chat.ui.views

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import app.databinding.ChatBinding2
import com.raldavex.R
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

class DoctorProfileStatusbarView : LinearLayout {
    /**
     * Not private, so outside code can reach the generated binding directly; every constructor
     * assigns it through initBinding before any such access.
     */
    lateinit var mBinding: ChatBinding2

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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.doctor_profile_statusbar, this, true)
        // Walk the wrapped contexts until one is a LifecycleOwner
        var lifecycleOwner: LifecycleOwner? = null
        var currentContext: Context? = context
        while (currentContext is ContextWrapper) {
            if (currentContext is LifecycleOwner) {
                lifecycleOwner = currentContext
                break
            }
            currentContext = currentContext.baseContext
        }
        // Without an owner the binding does not observe LiveData, so bound values would not
        // refresh by themselves.
        if (lifecycleOwner != null)
            mBinding.lifecycleOwner = lifecycleOwner
    }

    fun setDocProfileViewModel(viewModel: ChatViewModel) {
        mBinding.setViewModel(viewModel)
    }
}
