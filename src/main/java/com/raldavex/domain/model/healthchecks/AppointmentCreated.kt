/*
 * Groups user appointments with a provider id and a home-collection flag.
 */
package com.raldavex.domain.model.healthchecks

data class AppointmentCreated(
            val userAppointments: List<UserAppointment>,
            val homeCollectionEnabled: Boolean,
            val providerId: String
)
