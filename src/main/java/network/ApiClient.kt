/*
 * Builds Retrofit instances for the app's HTTP APIs, each backed by a new OkHttpClient that adds
 * caller-supplied headers to every request. The three factory methods differ only in base URL and
 * parameter type. Each one reads its base URL when it is called, converts JSON with the shared
 * lenient gson and registers LiveDataCallAdapterFactory. Inside the client, the header interceptor
 * runs first and calls through CacheEvictionInterceptor, which may retry a 503 once. Any exception
 * from that chain is replaced by a local 500 from errorResponse, so callers see an HTTP error
 * rather than an exception.
 */
package network

import com.raldavex.util.LiveDataCallAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import config.ApiEndpoints
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

class ApiClient {

    companion object ClientFactory {

        /**
         * Read only when a service is built, so changing it affects only services created
         * afterwards. The services name their paths from the API root (v2/customers/rewards,
         * v3/customers/teams, v1/customers/...).
         */
        var primaryBaseUrl = ApiEndpoints.API_ROOT

        /**
         * Makes a 500 reply with message and text/plain body "error" without contacting the
         * server. It is tied to chain.request(), which is the request as it entered the
         * interceptor, so the headers added in buildHttpClient are absent from that reply's
         * request.
         */
        fun errorResponse(chain: Interceptor.Chain): Response {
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

        /**
         * The interceptor keeps a reference to the header map and reads it on every request, so
         * entries changed in it later show up on later requests.
         */
        fun createWebsiteService(headers: HashMap<String, String?>): Retrofit {
            val builder = Retrofit.Builder()
            builder.baseUrl(websiteBaseUrl)
            builder.client(buildHttpClient(headers))
            builder.addConverterFactory(GsonConverterFactory.create(gson))
            builder.addCallAdapterFactory(LiveDataCallAdapterFactory())
            return builder.build()
        }

        fun createCovinService(headers: HashMap<String, String?>): Retrofit {
            val builder = Retrofit.Builder()
            builder.baseUrl(primaryBaseUrl)
            builder.client(buildHttpClient(headers))
            builder.addConverterFactory(GsonConverterFactory.create(gson))
            builder.addCallAdapterFactory(LiveDataCallAdapterFactory())
            return builder.build()
        }

        fun createRaldavexService(headers: Map<String, String?>): Retrofit {
            val builder = Retrofit.Builder()
            builder.baseUrl(primaryBaseUrl)
            builder.client(buildHttpClient(headers))
            builder.addConverterFactory(GsonConverterFactory.create(gson))
            builder.addCallAdapterFactory(LiveDataCallAdapterFactory())
            return builder.build()
        }

        /**
         * Connect, read and write timeouts are each 1500 seconds. The header interceptor is added
         * first, so it wraps CacheEvictionInterceptor and also catches exceptions thrown by its
         * retry.
         */
        fun buildHttpClient(headers: Map<String, String?>): OkHttpClient {
            val builder = OkHttpClient.Builder()
            builder.connectTimeout(1500, TimeUnit.SECONDS)
            builder.readTimeout(1500, TimeUnit.SECONDS)
            builder.writeTimeout(1500, TimeUnit.SECONDS)
            builder.addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    var request = chain.request()
                    val builder = request.newBuilder()
                    // Entries with a null value are skipped, and header() replaces any existing
                    // value of the same name; for example, {Accept to json, Token to null} sets
                    // only Accept.
                    for ((key, value) in headers) {
                        value?.let {
                            builder.header(key, it)
                        }
                    }
                    builder.method(request.method, request.body)
                    request = builder.build()
                    var response: Response
                    // Any failure while calling the server is answered with a local 500 response
                    try {
                        response = chain.proceed(request)
                    } catch (e: SocketTimeoutException) {
                        response = errorResponse(chain)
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
                        // This last branch turns any remaining Exception, including runtime errors
                        // from later interceptors, into the same 500, so no Exception thrown by
                        // proceed reaches the caller.
                        response = errorResponse(chain)
                    }
                    return response
                }
            })

            // Each client gets its own pool, so the 503 eviction in CacheEvictionInterceptor drops
            // only this client's connections, not those of other services.
            val connectionPool = ConnectionPool()
            builder.connectionPool(connectionPool)
            builder.addInterceptor(CacheEvictionInterceptor(connectionPool))
            return builder.build()
        }

        var websiteBaseUrl: String = "https://www.healthportal.example/"
        var covinBaseUrl: String = "https://cdn-api.co-vin.in/api/v2/appointment/"
        /**
         * Lenient parsing accepts JSON that strict Gson rejects, such as unquoted names, and every
         * service built here shares it.
         */
        var gson: Gson = GsonBuilder().setLenient().create()
    }
}
