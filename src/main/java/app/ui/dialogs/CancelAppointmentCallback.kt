/*
 * Lets CancelAppointmentDialog's Yes button notify its activity through onCancelRequested.
 */
package app.ui.dialogs

interface CancelAppointmentCallback {
    fun onCancelRequested()
}
