/*
 * Holds a CovidCenterService that CovidCenterResource replaces on every call, plus a ChatUtils
 * helper created with each holder.
 */
package app.covid.center

import com.raldavex.covid.api.CovidCenterService
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.roominstance.RoomDbInstance

class CovidCenterHolder(
    var service: CovidCenterService,
    instance: RoomDbInstance,
    header: AuthenticatorHeader
) {
    var helper: ChatUtils = ChatUtils()

}
