/*
 * Records the given consultation as accepted in the local database.
 */
package com.raldavex.jaldenia.chat.viewmodel

internal fun ChatViewModel.updateDoctorJoinInner(doctorJoinedConsultationId: Int?) {
    roomDb.consultationDao.acceptConsultation(doctorJoinedConsultationId)
}
