package com.raldavex.telvedor.model

/**
 * Wraps a single non-null Order, and its text form embeds that Order's full toString output.
 */
data class TelveDorAppointmentInfoModel(
    val order: Order
){
    override fun toString(): String = buildString {
        append("TelveDorAppointmentInfoModel")
        append("(")
        append("order=$order")
        append(")")
    }
}
