/*
 * Links one customer, their package IDs and relation to an appointment; isMainCustomer defaults to
 * false.
 */
package com.raldavex.domain.model.healthchecks

data class UserAppointment(
    val customerId: Int,
    val name: String,
    val packageIds: List<Int>,
    val isMainCustomer: Boolean = false,
    val relation: String,
    val appointmentId: Int
)
