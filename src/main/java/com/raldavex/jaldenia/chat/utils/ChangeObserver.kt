package com.raldavex.jaldenia.chat.utils

import androidx.lifecycle.Observer

class ChangeObserver(
    @JvmField val callback: (Any?) -> Unit, @JvmField val mode: Int
) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (mode) {
            // Mode 0 is the observer NetworkBoundResource.fetchFromNetwork wraps around its lambda,
            // which hands the value to the lambda as well; any other mode invokes callback directly.
            0 -> callback.invoke(it)
            else -> callback.invoke(it)
        }
    }
}
