/*
 * Maps a token response to an AblyTokenEntity whose second field is always set empty.
 */
package com.raldavex.jaldenia.chat.network

import com.raldavex.jaldenia.chat.data.entity.AblyTokenEntity

data class NetworkToken(
    var token: String,
    var expiresAt: Long,
     var issued: Long
) {
    fun asDatabaseModel(): AblyTokenEntity {
        return AblyTokenEntity(token,"",expiresAt,issued)
    }
}
