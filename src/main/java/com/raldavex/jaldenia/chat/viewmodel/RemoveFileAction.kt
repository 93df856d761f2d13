/*
 * Calls removeFile on the chat DAO for the consultation id currently held in
 * currentConsultationId.
 */
package com.raldavex.jaldenia.chat.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class RemoveFileAction(private val model: ChatViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
            model.roomDb.chatDao.removeFile(model.currentConsultationId.value)
    }
}
