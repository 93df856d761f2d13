/*
 * Bundles a consultation and a doctor entity with an optional upcoming consultation, which is null
 * when not given.
 */
package com.raldavex.jaldenia.chat.network

import com.raldavex.jaldenia.chat.data.entity.ConsultationEntity
import com.raldavex.jaldenia.chat.data.entity.DoctorEntity
import com.raldavex.jaldenia.chat.data.entity.UpcomingConsultationEntity

data class LastConsultationResponse(
    var consultation: ConsultationEntity,
    var doctor: DoctorEntity,
    var upcomingConsultation : UpcomingConsultationEntity?=null
)
