/*
 * Listener reporting a float progress value and a separate load notification.
 */
package com.raldavex.onboard.api

interface ConfigurationCallBack {
    fun progressUpdate(progress: Float)
    fun loadCallback()
}
