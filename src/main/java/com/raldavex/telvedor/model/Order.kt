/*
 * Describes one booking: its status, identifiers, doctor, appointment list and provider details,
 * all reassignable after construction. Nullable strings print as null. The generated equals and
 * hashCode still cover every constructor property, so reassigning any one of them changes both.
 */
package com.raldavex.telvedor.model

data class Order(
    var status: String?,
    var home_collection_availed: Boolean,
    var booking_id: String?,
    var sponsored: String?,
    var doctor: Doctor,
    var appointments: ArrayList<Appointments>,
    var payment_id: String?,
    var booking_status: String,
    var package_type: String,
    var rejected_appointments_count: Int,
    var benefit_enabled: Boolean,
    var provider_details: ProviderDetail,
){
    /**
     * Doctor, appointments and provider_details render through their own toString, so the list
     * prints in brackets with each appointment's text inside.
     */
    override fun toString(): String = buildString {
        append("Order")
        append("(")
        append("status=$status, ")
        append("home_collection_availed=$home_collection_availed, ")
        append("booking_id=$booking_id, ")
        append("sponsored=$sponsored, ")
        append("doctor=$doctor, ")
        append("appointments=$appointments, ")
        append("payment_id=$payment_id, ")
        append("booking_status=$booking_status, ")
        append("package_type=$package_type, ")
        append("rejected_appointments_count=$rejected_appointments_count, ")
        append("benefit_enabled=$benefit_enabled, ")
        append("provider_details=$provider_details")
        append(")")
    }
}
