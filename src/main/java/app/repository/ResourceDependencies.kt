package app.repository

import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.roominstance.RoomDbInstance

import pharmacy.ApiService

class ResourceDependencies(
    val api: ApiService,
    val roomDb: RoomDbInstance,
    val authHeader: AuthenticatorHeader,
) {
    /**
     * A fresh ChatUtils per instance; var so it can be replaced.
     */
    var resultHolder:ChatUtils = ChatUtils()
}
