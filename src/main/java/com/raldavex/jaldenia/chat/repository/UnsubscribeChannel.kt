/*
 * Delegates to the wrapper's unsubscribeAll; the repository itself is not used.
 */
package com.raldavex.jaldenia.chat.repository

import app.realtime.AblyChannelWrapper

fun AblyRepository.unsubscribeChannel(ablyChannel: AblyChannelWrapper) {
    ablyChannel.unsubscribeAll()
}
