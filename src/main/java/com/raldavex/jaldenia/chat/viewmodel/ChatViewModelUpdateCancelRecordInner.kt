/*
 * Marks the current consultation as cancelled in the local database.
 */
package com.raldavex.jaldenia.chat.viewmodel

internal fun ChatViewModel.updateCancelRecordInner() {
    roomDb.consultationDao.cancelConsultation(currentConsultationId.value, "cancelled")
}
