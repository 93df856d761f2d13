/*
 * Carries what the review screen shows: specialist name, expertise and ordered label/value rows of
 * booking details.
 */
package com.raldavex.specialistconsultations.presentation.screen.review

import com.raldavex.specialistconsultations.presentation.component.confirmationDetails.ConfirmationDetailsEntry

data class ReviewDetailsModel(
    val specialistName: String,
    val expertise: String,
    val reviewFields: List<ConfirmationDetailsEntry>
)
