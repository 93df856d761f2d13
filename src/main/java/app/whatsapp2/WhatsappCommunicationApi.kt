/*
 * Retrofit declaration for one POST call that sends a JSON object and returns JSON.
 */
package app.whatsapp2

import retrofit2.http.Body

import com.google.gson.JsonObject

import retrofit2.http.POST
import retrofit2.Response

interface WhatsappCommunicationApi {

  /**
   * The leading slash resolves this path from the host root, dropping any path in the base URL.
   * Non-2xx replies are returned in Response rather than thrown.
   */
  @POST("/v2/customers/whatsapp_communications/enable_or_disable")
  suspend fun enableOrDisable(@Body body : JsonObject): Response<JsonObject>
}
