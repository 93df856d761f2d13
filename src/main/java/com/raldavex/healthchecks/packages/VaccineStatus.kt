/*
 * Vaccination statuses paired with string tags; @Keep stops code shrinking from removing or
 * renaming them.
 */
package com.raldavex.healthchecks.packages

import androidx.annotation.Keep

@Keep
enum class VaccineStatus(val tag:String) {
    NOT_VACCINATED("not_vaccinated"),
    PARTIALLY_VACCINATED("partially_vaccinated"),
    FULLY_VACCINATED("fully_vaccinated"),
    PRECAUTIONARY_DOSE_COMPLETED("precautionary_dose_completed"),
    APPOINTMENT_IN_PROGRESS("appointment_inprogress"),
}
