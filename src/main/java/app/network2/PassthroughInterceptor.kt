package app.network2

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Passes every request on unchanged.
 */
class PassthroughInterceptor : Interceptor {
    /**
     * Adds nothing. The response and any exception come straight from the rest of the chain.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
