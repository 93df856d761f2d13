/*
 * Wraps a RequestBody so an upload reports percentage progress. writeTo sends the delegate's bytes
 * through a counting sink. That sink posts each cumulative percentage to the main thread, where
 * ProgressRunnable passes it to the listener's onProgress. Length and media type come straight
 * from the delegate.
 */
package com.raldavex.ekuikit.helper

import android.os.Handler
import android.os.Looper
import okhttp3.MediaType
import okhttp3.RequestBody
import app.result.FormFilePart
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

class ProgressRequestBody(private val delegate: RequestBody, val listener: FormFilePart) :
    RequestBody() {

    /**
     * A handler on the main looper makes the listener run on the UI thread, whichever thread
     * writes the body.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun contentLength(): Long {
        return delegate.contentLength()
    }

    override fun contentType(): MediaType? {
        return delegate.contentType()
    }

    override fun writeTo(sink: BufferedSink) {
        // A new CountingSink on each call means a body written twice counts from zero each time.
        val countingSink = CountingSink(sink)
        val bufferedSink = countingSink.buffer()
        delegate.writeTo(bufferedSink)
        // Flushing pushes the bytes still held in the buffer through CountingSink, so the final
        // count is written and reported.
        bufferedSink.flush()
    }

    private inner class CountingSink(sink: Sink) :
        ForwardingSink(sink) {
        private var bytesWritten = 0L
        /**
         * Read once when the sink is created; a length of -1 (unknown) or 0 turns off progress
         * reports.
         */
        private val totalBytes = contentLength()

        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            bytesWritten += byteCount
            // Cumulative percentage: 512 of 2048 bytes gives 25. Each write call posts one update
            // when the length is known.
            if (totalBytes > 0) {
                val progress = 100L * bytesWritten / totalBytes
                handler.post(ProgressRunnable(this@ProgressRequestBody, progress))
            }
        }
    }
}
