/*
 * Retries a request once over fresh connections when it gets a 503, using the connection pool
 * handed in by the client builder.
 */
package com.raldavex.network.retrofit

import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.Response

class DNSFailOverInterceptor : Interceptor {
    private val connectionPool: ConnectionPool

    constructor(connectionPool: ConnectionPool) {
        this.connectionPool = connectionPool
    }

    // On a 503, drop all pooled connections and retry the request once
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        if (response.code == 503) {
            // Closes the first body to release its connection; a second 503 is returned unchanged.
            response.close()
            connectionPool.evictAll()
            response = chain.proceed(chain.request())
        }
        return response
    }
}
