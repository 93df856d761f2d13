package app.dbholder

import chatstore.ChatDataStore
import com.google.gson.JsonObject
import com.raldavex.components.dialogs.addfamilymember.repository.AddFamilyMemberRepository
import com.raldavex.model.ResponseWrapper
import com.raldavex.roominstance.RoomDbInstance
import network.ApiClient

class RoomDbHolder(
    val roomDb: RoomDbInstance
) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var dataStore: ChatDataStore

    init {
        val baseUrl = ApiClient.primaryBaseUrl
    }

    /**
     * Adds a family member for the main account (no family-member token) and wraps the answer:
     * success carries the new member's JSON, anything else the status code and error body.
     */
    suspend fun addFamilyMember(jsonObject: JsonObject): ResponseWrapper<JsonObject> {
        val response = AddFamilyMemberRepository(roomDb).addFamilyMemberResponse(false, "", jsonObject)
        return if (response.isSuccessful) {
            ResponseWrapper.success(response.body())
        } else {
            ResponseWrapper.error(null, response.code(), response.errorBody()?.string().orEmpty())
        }
    }
}
