/*
 * Holds a single mutable TokenData under the name token.
 */
package com.raldavex.jaldenia.chat.domain

data class AblyToken(var token: TokenData)
