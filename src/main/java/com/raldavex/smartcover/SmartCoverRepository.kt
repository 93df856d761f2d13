package com.raldavex.smartcover

import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.roominstance.RoomDbInstance
import network.ApiClient

/**
 * SmartCardResource reads api and authenticatorHeader from here on every call.
 */
class SmartCoverRepository(var api: SmartCoverApi, instance: RoomDbInstance, val authenticatorHeader: AuthenticatorHeader) {
    var callHelper: ChatUtils = ChatUtils()

    init {
        // The base URL is read here but not kept
        val baseUrl = ApiClient.primaryBaseUrl
    }
}
