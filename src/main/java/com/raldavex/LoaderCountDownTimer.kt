package com.raldavex

import android.os.CountDownTimer

// Fires once after one second to run the loader callback and report progress per item.
class LoaderCountDownTimer(
    @JvmField val loader: ConfigurationAdapter,
) : CountDownTimer(1000L, 1000L) {
    override fun onFinish() {
        loader.listener.loadCallback()

        val items = loader.items
        if (items != null && items.size > 0) {
            // Integer share per item, e.g. 3 items give 33. An empty list reports no
            // progress.
            val progress = 100 / items.size
            loader.listener.progressUpdate(progress.toFloat())
        }
    }

    override fun onTick(millisUntilFinished: Long) { /* no-op */ }
}
