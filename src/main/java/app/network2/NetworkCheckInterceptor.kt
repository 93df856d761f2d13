/*
 * Stops a request before it reaches the network when NetworkUtil reports no connection, throwing
 * NetworkUnavailableException without calling proceed.
 */
package app.network2

import android.content.Context
import com.raldavex.core.domain.common.NetworkUnavailableException
import com.raldavex.network.util.NetworkUtil
import okhttp3.Interceptor
import okhttp3.Response

class NetworkCheckInterceptor internal constructor(
    private val context: Context,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            throw NetworkUnavailableException()
        }
        return chain.proceed(chain.request())
    }
}
