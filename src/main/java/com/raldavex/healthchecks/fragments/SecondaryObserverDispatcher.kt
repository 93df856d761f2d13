package com.raldavex.healthchecks.fragments

import androidx.lifecycle.Observer
import com.raldavex.ui.bookpackage.datetime.view.BookPackageDateAndTime

// Forwards observed values to the callback; kind selects which screen's handler receives them.
class SecondaryObserverDispatcher(val callback: (Any?) -> Unit, val kind: Int) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        // Kind 13 goes through BookPackageDateAndTime's helper; every other kind passes the value
        // straight through.
        when (kind) {
            0 -> callback(data)
            1 -> callback(data)
            2 -> callback(data)
            3 -> callback(data)
            4 -> callback(data)
            5 -> callback(data)
            6 -> callback(data)
            7 -> callback(data)
            8 -> callback(data)
            9 -> callback(data)
            10 -> callback(data)
            11 -> callback(data)
            12 -> callback(data)
            13 -> BookPackageDateAndTime.dispatchObserverResult(callback, data)
            else -> callback(data)
        }
    }
}
