/*
 * An OkHttp request body that streams a file to the sink in 2048-byte chunks and reports upload
 * progress as a percentage to a listener. Reading goes through Sentry's file input stream wrapper,
 * and the stream is closed whether writing succeeds or fails.
 */
package com.raldavex.ui.common

import android.os.Handler
import android.os.Looper
import io.sentry.instrumentation.file.SentryFileInputStream
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class FileRequestBody(
    private val mediaType: String?,
    private val file: File,
    private val progressListener: ProgressListener
) :
    RequestBody() {
    override fun contentType(): MediaType? {
        return mediaType?.toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        var total: Long = 0
        val fileLength: Long = file.length()
        val buffer = ByteArray(2048)
        val input = SentryFileInputStream.Factory.create(FileInputStream(file), file)
        try {
            val handler = Handler(Looper.getMainLooper())
            var read: Int
            while ((input.read(buffer).also { read = it }) != -1) {
                // Progress is computed before the chunk is counted, so it reflects bytes already
                // written: a 4096-byte file reports 0, then 50.
                progressListener.onProgress((100 * total / fileLength).toInt())
                total += read.toLong()
                sink.write(buffer, 0, read)
            }
        } catch (e: Exception) {
            // Read or write exceptions are printed and rethrown.
            e.printStackTrace()
            throw e
        } finally {
            input.close()
        }
    }
}
