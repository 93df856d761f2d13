/*
 * Consultation modes a service can use: audio call or video call.
 */
package com.raldavex.specialistconsultations.domain.model

enum class ServiceMode {
    AUDIO,
    VIDEO
}
