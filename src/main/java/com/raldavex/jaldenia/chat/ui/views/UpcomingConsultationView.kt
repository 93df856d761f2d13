/*
 * Inflates R.layout.summary_card into this LinearLayout through data binding at construction and
 * lets setMyViewModel bind a ChatViewModel to it. No LifecycleOwner is set on this binding, so
 * LiveData fields in the view model are not observed by this layout.
 */
package com.raldavex.jaldenia.chat.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractChatBinding
import com.raldavex.R
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

class UpcomingConsultationView : LinearLayout {
    private lateinit var mBinding: AbstractChatBinding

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
        // Passing this with attachToRoot true makes the inflated layout a child of this view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.summary_card, this, true)
    }

    fun setMyViewModel(viewModel: ChatViewModel) {
        mBinding.setViewModel(viewModel)
    }
}
