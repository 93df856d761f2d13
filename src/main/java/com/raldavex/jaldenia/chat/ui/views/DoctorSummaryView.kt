/*
 * Puts R.layout.item_message_summary_card inside a LinearLayout and connects it to a ChatViewModel
 * through data binding. Construction inflates and attaches the layout and looks up a
 * LifecycleOwner. setMyViewModel passes the model to the binding's chatViewModel variable, unlike
 * the viewModel variable most other views here set.
 */
package com.raldavex.jaldenia.chat.ui.views

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import app.databinding.ChatBinding
import com.raldavex.R
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

class DoctorSummaryView : LinearLayout {
    private lateinit var mBinding: ChatBinding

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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_message_summary_card, this, true)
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
        // With no LifecycleOwner in the chain, as for a view created from an application context,
        // the binding is left without an owner and LiveData-backed expressions do not update by
        // themselves.
        if (lifecycleOwner != null)
            mBinding.lifecycleOwner = lifecycleOwner
    }

    fun setMyViewModel(viewModel: ChatViewModel) {
        mBinding.setChatViewModel(viewModel)
    }
}
