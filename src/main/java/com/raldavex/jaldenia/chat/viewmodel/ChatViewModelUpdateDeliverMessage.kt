/*
 * Runs the delivered-status update on the IO dispatcher, keeping the database write off the
 * caller's thread.
 */
package com.raldavex.jaldenia.chat.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChatViewModel.updateDeliverMessage(lastDoctorReadMessage: Long) {
    withContext(Dispatchers.IO) {
        updateDeliverMessageInner(lastDoctorReadMessage)
    }
}
