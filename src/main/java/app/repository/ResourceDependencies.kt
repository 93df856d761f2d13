package app.repository

import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.roominstance.RoomDbInstance

import com.raldavex.components.dialogs.address.service.AddressService

class ResourceDependencies(
    val api: AddressService,
    val roomDb: RoomDbInstance,
    val authHeader: AuthenticatorHeader,
) {
    /**
     * A fresh ChatUtils per instance; var so it can be replaced.
     */
    var resultHolder:ChatUtils = ChatUtils()
}
