/*
 * Sends a JSON update of the user's details through GenderDobService, over a Retrofit client whose
 * headers come from the Room database.
 */
package com.raldavex.components.dialogs.genderdobdialog.repository

import com.raldavex.components.dialogs.genderdobdialog.service.GenderDobService
import com.raldavex.network.retrofit.RetrofitHandler
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.util.getHeaders
import com.google.gson.JsonObject
import retrofit2.Response

class GenderDobRepository(var dbInstance: RoomDbInstance) {

    private var genderDobService: GenderDobService? = null

    suspend fun updateUserDetails(obj: JsonObject): Response<JsonObject> {
        // A new client and service are built on each call, so the headers reflect the database at
        // call time. The field only keeps the latest service.
        genderDobService = RetrofitHandler.getClient(getHeaders(dbInstance, false, "")).create(GenderDobService::class.java)
        return genderDobService!!.updateDetails(obj)
    }
}
