package com.raldavex.jaldenia.chat.utils

import androidx.lifecycle.Observer

class ChangeObserver(
    @JvmField val callback: (Any?) -> Unit, @JvmField val mode: Int
) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (mode) {
            // Mode 0 passes the value through deliver; any other mode invokes callback directly.
            0 -> `NetworkBoundResource$fetchFromNetwork$2$2`.deliver(callback, it)
            else -> callback.invoke(it)
        }
    }
}
