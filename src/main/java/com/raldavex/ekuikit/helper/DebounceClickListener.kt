/*
 * Wraps a click callback and ignores any click that comes less than 500 ms after the last click
 * passed on; ignored clicks do not restart the timer.
 */
package com.raldavex.ekuikit.helper

import android.os.SystemClock
import android.view.View

class DebounceClickListener(private val listener: (View) -> Unit) : View.OnClickListener {
    private var lastClickTime: Long = 0
    private val debounceInterval: Long = 500L

    override fun onClick(v: View) {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastClickTime < debounceInterval) {
            return
        }
        lastClickTime = currentTime

        listener(v)
    }

}
