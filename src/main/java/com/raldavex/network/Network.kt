/*
 * Lazily builds and caches one shared Retrofit from RetrofitHandler.getClient under a lock.
 */
package com.raldavex.network

import com.raldavex.network.retrofit.RetrofitHandler
import java.util.HashMap
import retrofit2.Retrofit

class Network {
    companion object {
        @Volatile
        private var client: Retrofit? = null
        fun getClient(headers: HashMap<String, String>): Retrofit {
            synchronized(this) {
                // Only the first call's headers shape the client; later calls get the cached one.
                if (client == null) {
                    client = RetrofitHandler.getClient(headers)
                }
                return client as Retrofit
            }

        }
    }
}
