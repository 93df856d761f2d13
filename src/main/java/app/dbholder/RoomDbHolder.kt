package app.dbholder

import chatstore.ChatDataStore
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
}
