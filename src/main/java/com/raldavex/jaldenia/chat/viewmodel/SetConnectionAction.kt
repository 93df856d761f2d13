/*
 * Assigns the connection captured at construction to model.ablyConnection.value each time the
 * action is invoked.
 */
package com.raldavex.jaldenia.chat.viewmodel

import app.realtime.AblyConnection
import kotlinx.coroutines.CoroutineScope

private class SetConnectionAction(private val model: ChatViewModel, private val value: AblyConnection) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        model.ablyConnection.value = value
    }
}
