/*
 * Holds appointment details and a message, both fields marked with Gson Expose.
 */
package com.raldavex.telvedor.model

import com.google.gson.annotations.Expose

data class ApointmentStatus(
    @Expose
    val appointments_details: AppointmentDetailModel,
    @Expose
    val msg: String
)
