/*
 * Builds the Dagger-provided HTTP stack: an OkHttp client with 40-second timeouts and an
 * interceptor that sets JSON, source, app-version and device headers on each request it sends,
 * then a Retrofit instance on that client with Gson conversion and the LiveDataCallAdapterFactory.
 * Failures while sending become a synthetic 500 response instead of an exception, so callers see
 * an HTTP error. The module also supplies an AuthenticatorHeader built on the AuthHeaderStore.
 */
package com.raldavex.di

import android.os.Build
import app.auth.AuthHeaderStore
import com.raldavex.util.LiveDataCallAdapterFactory
import dagger.Module
import dagger.Provides
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.HttpException
import config.ApiEndpoints
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object RetrofitNetworkModule {

    // The API root from the raldavex.base.url setting; the services' paths start with "v2/customers/".
    private val BASE_URL = ApiEndpoints.API_ROOT

    /**
     * Built against the failing chain's request, with status 500 and both message and body set to
     * "error", so the failure looks like a server reply.
     */
    fun errorResponse(chain: Interceptor.Chain): Response {
        return Response.Builder()
            .code(500)
            .protocol(Protocol.HTTP_2)
            .message("error")
            .body("error".toResponseBody(("text/plain".toMediaTypeOrNull())))
            .request(chain.request())
            .build()
    }

    @Singleton
    @Provides
    fun providesLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        val client = OkHttpClient().newBuilder()

        // The call timeout bounds the whole exchange, while the other three each bound a single
        // phase, all at 40 seconds.
        client.callTimeout(40, TimeUnit.SECONDS)
        client.connectTimeout(40, TimeUnit.SECONDS)
        client.readTimeout(40, TimeUnit.SECONDS)
        client.writeTimeout(40, TimeUnit.SECONDS)
        client.addInterceptor { chain ->
            val original = chain.request()
            // Rebuilds the request with the original method and body; header() replaces any
            // existing value of the same name, and device_name is Build.BRAND directly followed by
            // Build.MODEL.
            val request = original.newBuilder()
                .header("Content-type", "application/json")
                .header("Accept", "application/json")
                .header("source", "android")
                .header("app-version", "16.0")
                .header("device_name", "${Build.BRAND}${Build.MODEL}")
                .method(original.method, original.body)
                .build()
            // Any exception from the rest of the chain, timeouts and unreachable hosts included,
            // becomes the 500 response from errorResponse rather than propagating.
            try {
                chain.proceed(request)
            } catch (e: SocketTimeoutException) {
                errorResponse(chain)
            } catch (e: UnknownHostException) {
                errorResponse(chain)
            } catch (e: ConnectException) {
                errorResponse(chain)
            } catch (e: HttpException) {
                errorResponse(chain)
            } catch (e: Exception) {
                errorResponse(chain)
            }
        }
        // Added after the header interceptor, the logger runs downstream of it and sees requests
        // with those headers applied. At NONE level it logs nothing.
        client.addInterceptor(loggingInterceptor)
        client.build()
        return client.build()
    }

    @Singleton
    @Provides
    fun provideRetrofitClient(okHttpClient: OkHttpClient): Retrofit {
        // Relative service paths resolve against BASE_URL, and the Gson converter parses response
        // bodies.
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
    }

    @Singleton
    @Provides
    fun getMainCustomerHeader(prefrenceDao: AuthHeaderStore): AuthenticatorHeader {
        return AuthenticatorHeader(prefrenceDao)
    }
}
