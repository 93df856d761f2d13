package com.raldavex.ekuikit.helper

import android.os.Handler
import android.os.Looper
import androidx.activity.m_2
import okhttp3.MediaType
import okhttp3.RequestBody
import app.result.FormFilePart
import st.d_2
import st.f_2
import st.i_2
import st.w

class ProgressRequestBody(private val delegate: RequestBody, val listener: FormFilePart) :
    RequestBody() {

    /**
     * Progress callbacks are posted to the main looper rather than run on the thread calling
     * writeTo.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun contentLength(): Long {
        return delegate.contentLength()
    }

    override fun contentType(): MediaType? {
        return delegate.contentType()
    }

    override fun writeTo(sink: f_2) {
        val countingSink = CountingSink(sink)
        val bufferedSink = m_2.y(countingSink)
        delegate.writeTo(bufferedSink)
        // Flushing pushes the buffered tail through CountingSink; without it, the last bytes would
        // be neither counted nor sent.
        bufferedSink.flush()
    }

    private inner class CountingSink(sink: w) :
        i_2(sink) {
        private var bytesWritten = 0L
        private val totalBytes = contentLength()

        override fun write(source: d_2, byteCount: Long) {
            super.write(source, byteCount)
            bytesWritten += byteCount
            // Cumulative percentage: 512 of 2048 bytes gives 25. Each write call posts one update.
            val progress = 100L * bytesWritten / totalBytes
            handler.post(ProgressRunnable(this@ProgressRequestBody, progress))
        }
    }
}
