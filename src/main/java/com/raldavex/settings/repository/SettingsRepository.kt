/*
 * Sends a WhatsApp-communication toggle request. It builds a Retrofit client using headers from
 * getHeaders, then calls SettingsServices with the given JSON body.
 */
package com.raldavex.settings.repository

import com.raldavex.network.retrofit.RetrofitHandler
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.settings.services.SettingsServices
import com.raldavex.util.getHeaders
import com.google.gson.JsonObject
import retrofit2.Response

class SettingsRepository(val db: RoomDbInstance)  {

  private  var settingsServices: SettingsServices ? = null

    suspend fun whatsAppEnableDisable(
        checkFamilyMember: Boolean,
        familyMemberIdentificationToken: String?,
        obj: JsonObject
    ): Response<JsonObject> {
        // A new client is built on every call, so the headers always match the family-member
        // arguments of that call.
        settingsServices =
            RetrofitHandler.getClient(getHeaders(db, checkFamilyMember, familyMemberIdentificationToken)).create(SettingsServices::class.java)

        return settingsServices!!.whatsAppEnbleDisable(obj)
    }
}
