/*
 * Sealed marker type for the results that AppointmentProcessState.Finished carries; it declares no
 * members.
 */
package com.raldavex.specialistconsultations.domain.model

sealed interface AppointmentProcessType
