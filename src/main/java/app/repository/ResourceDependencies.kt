package app.repository

import com.braratro.raldavex.vo.ProfileData
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.roominstance.RoomDbInstance
import kotlinx.coroutines.flow.MutableStateFlow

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

    /**
     * The profile response of the update that closes the address dialog (the customer's mobile
     * number confirmed there); its error flag reads "false" when the update went through. Empty
     * until a response is published.
     */
    val data = MutableStateFlow<ProfileData?>(null)
}
