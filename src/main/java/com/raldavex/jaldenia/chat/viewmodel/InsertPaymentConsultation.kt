/*
 * Stores a network consultation in the Room database; a null nextAvailable becomes an empty
 * string.
 */
package com.raldavex.jaldenia.chat.viewmodel

import com.raldavex.jaldenia.chat.network.NetworkLastConsultation

suspend fun ChatViewModel.insertPaymentConsultation(consultation: NetworkLastConsultation, nextAvailable: String?) {
    roomDb.consultationDao.insertConsultation(consultation.asDatabaseModel(nextAvailable.orEmpty()))
}
