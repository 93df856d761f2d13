/*
 * On a 503 reply, closes it, evicts the pooled connections and sends the same request once more,
 * returning that second reply whatever its code; other replies pass through.
 */
package network

import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.Response

class CacheEvictionInterceptor(val pool: ConnectionPool) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val response: Response = chain.proceed(chain.request())
        if (response.code == 503) {
            response.close()
            pool.evictAll()  //evicting all connections from the pool after receiving 503 response
            return chain.proceed(chain.request())
        }
        return response

    }
}
