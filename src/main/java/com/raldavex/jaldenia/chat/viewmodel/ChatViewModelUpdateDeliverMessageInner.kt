/*
 * Records delivery for the loaded consultation; its id is passed as null if none is loaded.
 */
package com.raldavex.jaldenia.chat.viewmodel

internal fun ChatViewModel.updateDeliverMessageInner(lastDoctorReadMessage: Long) {
    roomDb.chatDao.markAsDelivered(
        lastDoctorReadMessage,
        consultationSource.value?.data?.id
    )
}
