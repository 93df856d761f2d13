/*
 * Receives upload progress as a whole-number percentage from FileRequestBody.
 */
package com.raldavex.ui.common

interface ProgressListener {
    fun onProgress(progress: Int)
}
