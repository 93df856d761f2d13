package com.raldavex.profile.editprofile.repository

import app.db.dao.CustomerProfileDao
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.profile.editprofile.service.EditProfileService
import com.raldavex.roominstance.RoomDbInstance
import com.google.gson.JsonObject
import retrofit2.Response

/**
 * Sends a profile change for the main customer, or for the family member whose key is given, and
 * returns the server's answer. The literal key "null" counts as no key, as in
 * FamilyMemberUpdateResource.
 */
class NetworkBoundResourceV2<ResultType, RequestType>(
    val familyMemberKey: String?,
    val chatUtils: ChatUtils,
    val customerDao: CustomerProfileDao,
    val apiService: EditProfileService,
    val authHeader: AuthenticatorHeader,
) {
    // The name change: first and last name are sent as the profile's fields.
    private var nameData: JsonObject? = null

    constructor(
        firstName: String?,
        chatUtils: ChatUtils,
        lastName: String?,
        roomDb: RoomDbInstance,
        apiService: EditProfileService,
        authHeader: AuthenticatorHeader,
    ) : this(null, chatUtils, roomDb.customerProfileDao, apiService, authHeader) {
        nameData = JsonObject().apply {
            addProperty("first_name", firstName)
            addProperty("last_name", lastName)
        }
    }

    suspend fun build(data: JsonObject = nameData ?: JsonObject()): Response<JsonObject> {
        val headers = authHeader.getMainCustomerHeader()
        if (null != familyMemberKey && familyMemberKey != "null") {
            headers["X-FAMILY-MEMBER-KEY"] = familyMemberKey
        }
        return apiService.updateUserProfileData(data, headers)
    }
}
