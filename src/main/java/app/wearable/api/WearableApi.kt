/*
 * Retrofit service for wearable endpoints that fetches a mobile URL, creates a token and deletes a
 * wearable by customer and wearable query parameters. Every call is a suspend function that takes
 * caller-supplied headers and returns the raw Response, so callers check status codes and null
 * bodies themselves.
 */
package app.wearable.api

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.HashMap

interface WearableApi {

    @GET("v1/customers/wearables/garmin_mobile_url")
    suspend fun fetchMobileUrl(@HeaderMap headers: HashMap<String, String>): Response<JsonObject>

    @POST("v2/customers/wearables/create_token")
    suspend fun createToken(@Body body: JsonObject, @HeaderMap headers: HashMap<String, String>): Response<JsonObject>

    @DELETE("v1/customers/wearables")
    suspend fun deleteWearable(@Query("customer_id") customer: String, @Query("wearable") wearable: String, @HeaderMap headers: HashMap<String, String>): Response<JsonObject>

}
