/*
 * Sealed UiSideEffect hierarchy with an idle marker and a success event carrying its message.
 */
package com.raldavex.healthchecks.viewmodels

import com.raldavex.base.ui.UiSideEffect

sealed class RescheduleAppointmentEvent : UiSideEffect{
    object RescheduleAppointmentIdle : RescheduleAppointmentEvent()
    data class RescheduleAppointmentSuccess(val successMessage : String) : RescheduleAppointmentEvent()
}
