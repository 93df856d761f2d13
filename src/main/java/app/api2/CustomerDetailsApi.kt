/*
 * Patches customer details with a JSON body and sends each caller-supplied map entry as a request
 * header.
 */
package app.api2

import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.Response

interface CustomerDetailsApi {

    @PATCH("/v2/customers/update-details")
    suspend fun updateDetails(
        @Body requestModel: JsonObject,
        @HeaderMap headers: HashMap<String, String>,
    ): Response<JsonObject>
}
