package com.raldavex.jaldenia.chat.repository

import androidx.arch.core.util.Function
import com.raldavex.jaldenia.chat.data.entity.ConsultationEntity

// Maps a cached consultation to its domain model, passing the doctor's next available time.
class NextConsultationMapper: Function<Any?, Any?> {
    /**
     * Null input maps to null; any other input that is not a ConsultationEntity throws
     * ClassCastException.
     */
    override fun apply(input: Any?): Any? {
        return (input as ConsultationEntity?)?.asDomainModel((input as ConsultationEntity?)?.doctor?.nextAvailableTime)
    }

}
