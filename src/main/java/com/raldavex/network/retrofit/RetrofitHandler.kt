/*
 * Builds Retrofit instances for four base URLs, each with one shared lenient Gson converter and
 * the LiveData call adapter, over a fresh OkHttpClient from get_HTTPClient. Every request passes
 * through three interceptors in the order they are added: header injection, body logging, then the
 * 503 retry. Because the header interceptor wraps the other two, its catch blocks also see network
 * failures raised beneath it and turn them into a synthetic 500 reply. No client is cached here;
 * each get call builds new ones, each with its own connection pool.
 */
package com.raldavex.network.retrofit

import com.raldavex.helper.TagValues
import config.ApiEndpoints
import com.raldavex.util.LiveDataCallAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitHandler {

    companion object {
        private var BASE_URL_V1 = TagValues.MAIN_URL
        private var BASE_URL_V2 = TagValues.AUTH_URL
        /**
         * The appended "v2/" ends in a slash, which Retrofit requires of a base URL.
         */
        private var BASE_URL_V2_NOT_CUSTOMER = ApiEndpoints.API_ROOT + "v2/"
        private var COVID_URL = TagValues.COVID_OPEN_URL
        /**
         * Lenient parsing accepts JSON that strict Gson would reject, such as unquoted names or
         * single-quoted strings.
         */
        private var gson: Gson = GsonBuilder().setLenient().create()
        private var retrofit: Retrofit? = null

        fun clearInstance() {
            retrofit = null
        }

        /**
         * Each call creates a new Retrofit and OkHttpClient, so headers are fixed per instance and
         * nothing is shared between calls.
         */
        fun getV1Client(headers: HashMap<String, String>): Retrofit {
            return Retrofit.Builder().baseUrl(BASE_URL_V1).client(get_HTTPClient(headers))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .build()
        }

        fun getV2Client(headers: HashMap<String, String>): Retrofit {
            return Retrofit.Builder().baseUrl(BASE_URL_V2).client(get_HTTPClient(headers))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .build()
        }

        fun getClient(headers: HashMap<String, String>): Retrofit {
            return Retrofit.Builder().baseUrl(BASE_URL_V2_NOT_CUSTOMER).client(get_HTTPClient(headers))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .build()
        }

        fun getClientOpen(headers: HashMap<String, String>): Retrofit {
            return Retrofit.Builder().baseUrl(COVID_URL).client(get_HTTPClient(headers))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .build()
        }

        //interceptor to pass headers
        private fun get_HTTPClient(headers: HashMap<String, String>): OkHttpClient {
            // 1500 seconds is 25 minutes, applied alike to connect, read and write.
            val client = OkHttpClient.Builder()
            client.connectTimeout(1500, TimeUnit.SECONDS)
            client.readTimeout(1500, TimeUnit.SECONDS)
            client.writeTimeout(1500, TimeUnit.SECONDS)
            client.addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()
                    val request = original.newBuilder()
                    // header() replaces any value already set under that name, so injected values
                    // win over ones the request carried.
                    for ((key, value) in headers) {
                        if (value != null) {
                            request.header(key, value)
                        }
                    }
                    request.method(original.method, original.body)
                    var response: Response
                    val requestBuilder: Request = request.build()

                    try {

                        // Logging and the 503 retry run beneath this call, so they see the
                        // injected headers.
                        response = chain.proceed(requestBuilder)

                    } catch (e: UnknownHostException) {
                        response = errorResponse(chain)

                    } catch (e: ConnectException) {
                        response = errorResponse(chain)

                    } catch (e: HttpException) {
                        response = errorResponse(chain)

                    } catch (e: InterruptedIOException) {
                        response = errorResponse(chain)

                    } catch (e: IOException) {
                        response = errorResponse(chain)

                    } catch (e: Exception) {
                        // Any exception from proceed, of whatever type, ends in the same 500
                        // reply, so callers receive a failed Response instead of a thrown error.
                        response = errorResponse(chain)

                    }

                    return response
                }
            })

            // Manually build the HttpLoggingInterceptor object
            val loggingInterceptor = HttpLoggingInterceptor()
            // BODY level writes headers and full bodies of every request and response.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            // Keep the injected header values out of the log
            headers.keys.forEach { loggingInterceptor.redactHeader(it) }

            client.addInterceptor(loggingInterceptor) // Apply the interceptor to OkHttpClient
            // Interceptors are used to process or alter  HTTP requests and responses.
            val mConnectionPool = ConnectionPool()
            // An interceptor is a type of middleware that sits between the client and the server,
            // allowing you to inspect and modify requests and responses.
            // Adding an interceptor to the OkHttpClient instance.
            client.connectionPool(mConnectionPool)
            // Shares the pool set on the client, so evictAll on a 503 clears the connections this
            // client actually uses.
            client.addInterceptor(DNSFailOverInterceptor(mConnectionPool))
            return client.build()
        }

        /**
         * Synthesises a local reply with status 500, message and plain-text body "error", tied to
         * the request as this interceptor received it, before header injection.
         */
        private fun errorResponse(chain: Interceptor.Chain): Response {
            return Response.Builder()
                .code(500)
                .protocol(Protocol.HTTP_2)
                .message("error")
                .body(
                    "error".toResponseBody("text/plain".toMediaTypeOrNull())
                )
                .request(chain.request())
                .build()
        }
    }
}
