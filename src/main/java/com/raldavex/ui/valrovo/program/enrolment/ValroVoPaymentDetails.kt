/*
 * Payment response holder; status may be null, but payment_details is required.
 */
package com.raldavex.ui.valrovo.program.enrolment

data class ValroVoPaymentDetails(
    val status: String? = null,
    val payment_details: PaymentDetails
)
