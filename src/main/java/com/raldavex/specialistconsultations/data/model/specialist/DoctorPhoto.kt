/*
 * Wraps a doctor photo's url, which stays null when the JSON omits it.
 */
package com.raldavex.specialistconsultations.data.model.specialist

data class DoctorPhoto(
    val url: String?
)
