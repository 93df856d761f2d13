package com.raldavex.base.ui.address

import androidx.lifecycle.Observer

// Forwards every observed value to the wrapped function
class ObserverDispatcher<T>(

    private val function: Function1<T, Unit>

) : Observer<T> {

    override fun onChanged(value: T) {
        function(value)
    }

}
