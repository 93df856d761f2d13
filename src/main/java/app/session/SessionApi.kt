package app.session

import com.raldavex.main.model.CheckSessionModel
import com.google.gson.JsonObject
import cv.f_2
import cv.j_2
import retrofit2.Response

/**
 * Both calls suspend and return the raw Response, so callers check the status and body themselves.
 */
interface SessionApi {

    @f_2("v2/sessions/validate")
    suspend fun validateSession(@j_2 map: HashMap<String, String>): Response<CheckSessionModel>

    @f_2("v2/customers/show")
    suspend fun showCustomer(@j_2 map: HashMap<String, String>): Response<JsonObject>
}
