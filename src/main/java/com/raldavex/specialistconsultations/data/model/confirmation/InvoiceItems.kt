/*
 * One invoice line: an amount with its appointment ID and status, all nullable.
 */
package com.raldavex.specialistconsultations.data.model.confirmation

import com.google.gson.annotations.SerializedName

data class InvoiceItems(
    val amount: Int?,
    @SerializedName("appointment_id")
    val appointmentId: String?,

    val status: String?
)
