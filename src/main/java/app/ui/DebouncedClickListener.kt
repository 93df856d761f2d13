package app.ui

import android.os.SystemClock
import android.view.View

/**
 * Runs clickAction only if at least 500 ms of elapsedRealtime have passed since the last accepted
 * click.
 */
class DebouncedClickListener(val clickAction: (View) -> Unit) : View.OnClickListener {
    var lastClickTime: Long = 0
    val debounceIntervalMs: Long = 500

    override fun onClick(v: View) {
        val currentClickTime = SystemClock.elapsedRealtime()

        if ((currentClickTime - lastClickTime) < debounceIntervalMs) {
            return
        }

        lastClickTime = currentClickTime
        clickAction.invoke(v)
    }
}
