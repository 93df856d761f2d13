/*
 * Groups nullable appointment, booking and customer identifiers with a package-id JSON string.
 */
package com.raldavex.healthchecks.models

data class RescheduleAppointmentData(
  val appointmentId: Int?,
  val bookingId: String?,
  val customerId: String?,
  val packageIdsJson: String?
)
