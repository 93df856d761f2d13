package app.whatsapp2

import com.google.gson.JsonObject

import cv.o_2

import retrofit2.Response

interface WhatsappCommunicationApi {

  /**
   * Returns the raw Response, so callers inspect status and body themselves.
   */
  @o_2("/v2/customers/whatsapp_communications/enable_or_disable")
  suspend fun enableOrDisable(@cv.a_2 body : JsonObject): Response<JsonObject>
}
