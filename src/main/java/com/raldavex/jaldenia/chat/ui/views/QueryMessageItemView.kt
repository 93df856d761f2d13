/*
 * Wraps R.layout.query_message_item, whose binding class comes from the com.raldavex.databinding
 * package, in a LinearLayout. Constructors inflate it as a child of this view and attach the
 * nearest LifecycleOwner from the context chain. setMyViewModel fills the layout's myViewModel
 * variable with the given ChatViewModel.
 */
package com.raldavex.jaldenia.chat.ui.views

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.raldavex.databinding.QueryMessageItemBinding
import com.raldavex.R
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

class QueryMessageItemView : LinearLayout {
    lateinit var mBinding: QueryMessageItemBinding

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
        // LayoutInflater.from uses this view's context, so the host screen's theme and wrappers
        // apply to the inflated layout, and the owner search below starts from that same context.
        val inflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.query_message_item, this, true)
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
        mBinding.setMyViewModel(viewModel)
    }
}
