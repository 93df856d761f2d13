package com.raldavex.healthchecks.fragments

import androidx.lifecycle.Observer
import com.raldavex.ui.bookpackage.datetime.view.BookPackageDateAndTime

// Forwards observed values to the callback; kind selects which screen's handler receives them.
class ObserverDispatcher(val callback: (Any?) -> Unit, val kind: Int) : Observer<Any?> {
    /**
     * The kind is fixed at construction, so one instance always takes the same branch.
     */
    override fun onChanged(data: Any?) {
        // Kinds 0 to 18 pass the value straight to the callback. Any other kind, including a
        // negative one, falls to BookPackageDateAndTime.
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
            13 -> callback(data)
            14 -> callback(data)
            15 -> callback(data)
            16 -> callback(data)
            17 -> callback(data)
            18 -> callback(data)
            else -> BookPackageDateAndTime.dispatchObserverValue(callback, data)
        }
    }
}
