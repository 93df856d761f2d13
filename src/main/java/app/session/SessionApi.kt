/*
 * Retrofit suspend endpoints that validate the session and fetch the customer. Each takes
 * caller-supplied headers and returns the raw Response.
 */
package app.session

import com.raldavex.main.model.CheckSessionModel
import com.google.gson.JsonObject
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.Response

interface SessionApi {

    @GET("v2/sessions/validate")
    suspend fun validateSession(@HeaderMap map: HashMap<String, String>): Response<CheckSessionModel>

    @GET("v2/customers/show")
    suspend fun showCustomer(@HeaderMap map: HashMap<String, String>): Response<JsonObject>
}
