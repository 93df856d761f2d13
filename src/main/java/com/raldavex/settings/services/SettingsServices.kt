/*
 * Declares the Retrofit POST endpoint that enables or disables WhatsApp communications, sending
 * and returning JSON.
 */
package com.raldavex.settings.services

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SettingsServices {

    @POST("/v2/customers/whatsapp_communications/enable_or_disable")
    suspend fun whatsAppEnbleDisable(@Body obj: JsonObject): Response<JsonObject>
}
