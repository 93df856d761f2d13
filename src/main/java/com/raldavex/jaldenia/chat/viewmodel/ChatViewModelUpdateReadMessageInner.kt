package com.raldavex.jaldenia.chat.viewmodel

import com.raldavex.jaldenia.chat.domain.Consultation

internal fun ChatViewModel.updateReadMessageInner(lastDoctorReadMessage: Long) {
    // The id lookup matches updateDeliverMessageInner; there is no dispatcher switch, so call it
    // off the main thread.
    roomDb.chatDao.markAsRead(
        lastDoctorReadMessage,
        consultationSource.value?.data?.id
    )
}
