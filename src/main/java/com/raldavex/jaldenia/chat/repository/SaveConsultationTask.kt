/*
 * Inserts the last consultation, and also the upcoming one when its id is not 0. Both use the same
 * next-availability text and high-demand message. When run through runInTransaction, both inserts
 * commit together or not at all.
 */
package com.raldavex.jaldenia.chat.repository

import com.raldavex.jaldenia.chat.network.HighDemandMessage
import com.raldavex.jaldenia.chat.network.NetworkLastConsultation
import com.raldavex.jaldenia.chat.network.NetworkUpcomingConsultation

class SaveConsultationTask(
    val repository: ConsultationRepository,
    val lastConsultation: NetworkLastConsultation,
    val nextAvailable: String,
    val highDemand: HighDemandMessage?,
    val upcomingConsultation: NetworkUpcomingConsultation
) : Runnable {

    override fun run() {
        repository.database.consultationDao.insertConsultation(
            lastConsultation.asDatabaseModel(nextAvailable, highDemand)
        )

        if (upcomingConsultation.id != 0) {
            repository.database.consultationDao.insertConsultation(
                upcomingConsultation.asDatabaseModel(nextAvailable, highDemand)
            )
        }
    }
}
