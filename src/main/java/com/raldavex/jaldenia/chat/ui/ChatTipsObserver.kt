package com.raldavex.jaldenia.chat.ui

import android.view.View
import androidx.lifecycle.Observer

/**
 * Shows the doctor's tips pager while the view model's showSelectedTips is true and hides it
 * otherwise. Like the other chat observers it takes a kind; every kind does the same.
 */
class ChatTipsObserver(private val fragment: JaldeNiaChatFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.binding.tipsLayout.root.visibility = if (value == true) View.VISIBLE else View.GONE
    }
}
