/*
 * Suspends while updateReadMessageInner runs on the IO dispatcher with lastDoctorReadMessage.
 */
package com.raldavex.jaldenia.chat.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChatViewModel.updateReadMessage(lastDoctorReadMessage: Long){
    withContext(Dispatchers.IO) {
        updateReadMessageInner(lastDoctorReadMessage)
    }
}
