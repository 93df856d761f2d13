/*
 * Holds a token string with its customer id and its expiry and issue times as Longs, plus a
 * separate mutable id.
 */
package com.raldavex.jaldenia.chat.data.entity

data class AblyTokenEntity(
    var token: String,
    var customerId: String,
    var expiresAt: Long,
    var issued: Long,
) {
    // Kept out of equals/hashCode/toString/copy
    var id: Int = 0
}
