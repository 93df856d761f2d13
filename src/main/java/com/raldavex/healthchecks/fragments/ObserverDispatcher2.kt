package com.raldavex.healthchecks.fragments

import androidx.lifecycle.Observer

/**
 * One Observer type shared by many call sites, with branch picking the route. Every branch calls
 * target with the value.
 */
class ObserverDispatcher2(private val target: Function1<Any?, Unit>, private val branch: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (branch) {
            0 -> target(value)
            1 -> target(value)
            2 -> target(value)
            3 -> target(value)
            4 -> target(value)
            5 -> target(value)
            6 -> target(value)
            7 -> target(value)
            8 -> target(value)
            9 -> target(value)
            10 -> target(value)
            else -> target(value)
        }
    }
}
