package com.raldavex.specialistconsultations.presentation.component.confirmationDetails

/**
 * Single row in the confirmation details section.
 *
 * The key is displayed as a label and the value as the associated content.
 */
public data class ConfirmationDetailsEntry(
  val fieldKey: String,
  val fieldValue: String
)
