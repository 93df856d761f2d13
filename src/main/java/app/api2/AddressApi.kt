/*
 * Declares one coroutine call that posts a JSON address from the host root and returns the raw
 * HTTP response.
 */
package app.api2

import com.raldavex.data.network.models.AddressApiResponse
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface AddressApi {

    /** Add Address */
    @POST("/v2/customers/addresses")
    suspend fun addAddress(@Body json: JsonObject): Response<AddressApiResponse>
}
