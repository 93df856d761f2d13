/*
 * Wraps a data-binding layout in a LinearLayout so it can be placed in XML or built in code, then
 * bound to a ChatViewModel. Every constructor runs initBinding, which inflates
 * R.layout.connect_another_doc into this view and hooks the binding to the nearest LifecycleOwner
 * in the context chain. setMyViewModel can only be called after construction and hands the view
 * model to the layout's expressions.
 */
package com.raldavex.jaldenia.chat.ui.views

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import app.databinding.ChatItemBinding2
import com.raldavex.R
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

class ConnectAnotherDoctorView : LinearLayout {
    private lateinit var mBinding: ChatItemBinding2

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
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout rather
        // than replacing it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.connect_another_doc, this, true)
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
        if (lifecycleOwner != null)
            mBinding.lifecycleOwner = lifecycleOwner
    }

    fun setMyViewModel(viewModel: ChatViewModel) {
        mBinding.setViewModel(viewModel)
    }
}
