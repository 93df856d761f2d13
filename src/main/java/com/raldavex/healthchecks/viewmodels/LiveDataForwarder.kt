package com.raldavex.healthchecks.viewmodels

import androidx.lifecycle.Observer

class LiveDataForwarder(private val callback: (Any?) -> Unit, val kind: Int) : Observer<Any?> {
    // kind selects which screen's handling receives the changed value
    override fun onChanged(t: Any?) {
        // Every kind calls callback with the value.
        when (kind) {
            1 -> callback(t)
            2 -> callback(t)
            3 -> callback(t)
            4 -> callback(t)
            5 -> callback(t)
            6 -> callback(t)
            else -> {
                callback(t)
            }
        }
    }
}
