/*
 * Adds fixed JSON, platform and device headers to each outgoing OkHttp request and passes it on
 * down the chain. If proceeding throws, the interceptor returns
 * RetrofitNetworkModule.errorResponse(chain) instead, so callers get a response rather than an
 * exception.
 */
package com.raldavex.di

import android.os.Build
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.HttpException

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        val newRequest: Request = original.newBuilder().apply {
            // header() replaces any value already set under the same name, so these values
            // override the caller's.
            header("Content-type", "application/json")
            header("Accept", "application/json")
            header("source", "android")
            header("app-version", "23.2.5")
            // Brand and model are joined with no separator between them.
            header("device_name", Build.BRAND + Build.MODEL)
            // Keeps the original method and body, so only the headers differ from the incoming
            // request.
            method(original.method, original.body)
        }
            .build()
        // Any failure while proceeding is answered with a substitute response instead of being thrown
        var response = try {
            chain.proceed(newRequest)
        } catch (e: SocketTimeoutException) {
            RetrofitNetworkModule.errorResponse(chain)
        } catch (e: UnknownHostException) {
            RetrofitNetworkModule.errorResponse(chain)
        } catch (e: java.net.ConnectException) {
            RetrofitNetworkModule.errorResponse(chain)
        } catch (e: HttpException) {
            RetrofitNetworkModule.errorResponse(chain)
        } catch (e : Exception){
            RetrofitNetworkModule.errorResponse(chain)
        }
        return response
    }
}
