/*
 * Wraps one availability reminder for a customer and doctor pair.
 */
package com.raldavex.jaldenia.chat.network

data class DoctorAvailabilityReminder(
    var doctor_availability_reminder :AvailabilityReminder
) {
    /**
     * The ids default to 0 but accept null; reminder has no default and must be given.
     */
    data class AvailabilityReminder(
        var id :Int?=0,
        var customer_id :Int?=0,
        var doctor_id :Int?=0,
        var reminder :Boolean
    )
}
