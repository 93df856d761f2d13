/*
 * Records read status for the loaded consultation; its id is passed as null if none is loaded.
 */
package com.raldavex.jaldenia.chat.viewmodel

internal fun ChatViewModel.updateReadMessageInner(lastDoctorReadMessage: Long) {
    roomDb.chatDao.markAsRead(
        lastDoctorReadMessage,
        consultationSource.value?.data?.id
    )
}
