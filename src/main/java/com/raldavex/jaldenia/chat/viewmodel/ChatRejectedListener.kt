/*
 * Declares the callback through which a rejected chat is reported by its consultation id.
 */
package com.raldavex.jaldenia.chat.viewmodel

interface ChatRejectedListener {
    fun onChatRejected(consultationId: Int)
}
