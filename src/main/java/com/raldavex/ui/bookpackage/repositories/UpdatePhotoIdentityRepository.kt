/*
 * Sends a photo identity update to the verify-data endpoint through the shared NetworkApi
 * instance. updatePhotoIdentity first builds headers from the context, preferences, profile
 * manager and family key. It then passes the body, headers and callback to sendWithMethod, and the
 * outcome is reported through the callback, not a return value.
 */
package com.raldavex.ui.bookpackage.repositories

import android.content.Context
import com.raldavex.app.ProfileManager
import network.api.NetworkApi
import org.json.JSONObject
import config.ApiEndpoints
import config.AppPreferences

/**
 * Passed as the last argument to sendWithMethod by this repository.
 */
const val KEY_API_VERIFY_DATA = "VerifyData"
class UpdatePhotoIdentityRepository(
    private val context: Context,
    private val prefs: AppPreferences,
    private val customerManager: ProfileManager,
    private val vaccinationFamilyKey: String
) {

    suspend fun updatePhotoIdentity(body: JSONObject, callback: NetworkApi.ResultCallback) {
        val headers = NetworkApi.buildPatchHeaders(
            true,
            context,
            prefs,
            customerManager,
            vaccinationFamilyKey
        ) as HashMap<String, String>

        NetworkApi.INSTANCE.sendWithMethod(
            context,
            ApiEndpoints.VERIFY_DATA_URL,
            7,
            body,
            headers,
            callback,
            KEY_API_VERIFY_DATA
        )
    }

}
