/*
 * Wraps a single NetworkToken under the token property.
 */
package com.raldavex.jaldenia.chat.network

data class NetworkAblyToken(
    var token: NetworkToken
)
