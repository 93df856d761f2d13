/*
 * Requests tagged with a FormFilePart get their body wrapped in a ProgressRequestBody built with
 * that part, and untagged requests pass through unchanged.
 */
package app.network2

import android.content.Context
import app.result.FormFilePart
import com.raldavex.ekuikit.helper.ProgressRequestBody
import okhttp3.Interceptor
import okhttp3.Response

class TagRequestInterceptor(context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val formFilePart = originalRequest.tag(FormFilePart::class.java)
        return if (formFilePart != null) {
            // The rebuilt request is always sent as POST whatever its original method, and a null
            // body makes !! throw.
            val newRequest = originalRequest.newBuilder().post(ProgressRequestBody(originalRequest.body!!, formFilePart)).build()
            chain.proceed(newRequest)
        } else {
            chain.proceed(originalRequest)
        }
    }
}
