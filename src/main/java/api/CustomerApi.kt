package api

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Each call suspends and returns the JSON reply wrapped in a Response. The whole JsonObject is passed as
 * the request.
 */
interface CustomerApi {

    @POST("v1/customers/update")
    suspend fun updateCustomer(@Body jsonObject: JsonObject): Response<JsonObject>

    @POST("v2/customers/update-details")
    suspend fun updateDetails(@Body jsonObject: JsonObject): Response<JsonObject>
}
