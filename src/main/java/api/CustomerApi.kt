package api

import com.google.gson.JsonObject
import cv.a_2
import cv.n_2
import retrofit2.u_2

/**
 * Each call suspends and returns the JSON reply wrapped in u_2. The whole JsonObject is passed as
 * the request.
 */
interface CustomerApi {

    @n_2("v1/customers/update")
    suspend fun updateCustomer(@a_2 jsonObject: JsonObject): u_2<JsonObject>

    @n_2("v2/customers/update-details")
    suspend fun updateDetails(@a_2 jsonObject: JsonObject): u_2<JsonObject>
}
