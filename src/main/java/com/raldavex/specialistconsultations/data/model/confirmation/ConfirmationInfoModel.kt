/*
 * Top-level confirmation payload, wrapping a single nullable order object.
 */
package com.raldavex.specialistconsultations.data.model.confirmation

data class ConfirmationInfoModel(
    val order: Order?
)
