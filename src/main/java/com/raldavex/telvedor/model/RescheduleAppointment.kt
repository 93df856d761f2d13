/*
 * Wraps a single mutable msg string in a data class that is compared by value.
 */
package com.raldavex.telvedor.model

data class RescheduleAppointment
    (
    var msg: String
)
