/*
 * Mutable name and price pair; equality follows current field values.
 */
package com.raldavex.history.model

data class AppointmentPaymentDetailsModel(var name: String, var price: Int) {}
