/*
 * Pairs a token string with an id, an optional customer id and a Long expiry.
 */
package com.raldavex.jaldenia.chat.domain

data class TokenData(
    var id: Int,
    var token: String,
    var customerId: String?,
    var expiresAt: Long
)
