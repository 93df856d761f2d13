package wellness

import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.roominstance.RoomDbInstance
import telvedor.TelveDorService

/**
 * Mental wellness (tele-session) repository: the session service with the main customer's
 * headers. The requests are resources built with this repository and its appExecutors.
 */
class MentalWellnessRepository(
    val telveDorService: TelveDorService,
    val roomDbInstance: RoomDbInstance,
    val authenticatorHeader: AuthenticatorHeader
) {
    var appExecutors = ChatUtils()
    val chatUtils: ChatUtils
        get() = appExecutors
}
