/*
 * Delivers one progress value to the upload body's listener, narrowed to Int.
 */
package com.raldavex.ekuikit.helper

internal class ProgressRunnable(private val owner: ProgressRequestBody, private val progress: Long) :
    Runnable {

    override fun run() {
        owner.listener.onProgress(progress.toInt())
    }
}
