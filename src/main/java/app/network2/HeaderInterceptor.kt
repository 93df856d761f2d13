/*
 * Sets fixed JSON, client and device headers on each outgoing request, adds three auth headers
 * read from the stored auth-header list, and hands the rebuilt request to the rest of the chain.
 */
package app.network2

import android.os.Build
import app.auth.AuthHeaderStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(
    private val preferenceDao: AuthHeaderStore,
) : Interceptor {
    init {
        // Called only for its side effect; the result is not kept.
        CoroutineScope(Dispatchers.IO)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val updater = original.newBuilder()
        // header() replaces any value already on the request, so a caller's own Content-type or
        // Accept is overwritten.
        updater.header("Content-type", "application/json")
        updater.header("Accept", "application/json")
        updater.header("source", "android")
        updater.header("app-version", "23.2.5")
        updater.header("device_name", Build.BRAND + Build.MODEL)
        updater.method(original.method, original.body)

        // Only the first stored entry is read; with none stored, each of the three headers is
        // still sent, with an empty value.
        val authHeaders = preferenceDao.getAuthHeaders().firstOrNull()
        // addHeader appends instead of replacing, so a request that already carries one of these
        // names goes out with both values.
        updater.addHeader("X-CUSTOMER-KEY", authHeaders?.customerKeyValue ?: "")
        updater.addHeader("X-RALDAVEX-KEY", authHeaders?.raldavexKeyValue ?: "")
        updater.addHeader("X-DEVICE-ID", authHeaders?.deviceIdKeyValue ?: "")

        return chain.proceed(updater.build())
    }
}
