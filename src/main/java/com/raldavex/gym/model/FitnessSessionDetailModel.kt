/*
 * Holds one booked fitness session, with its class, timing, status texts, booking identifiers and
 * optional subscription and payment data, plus helpers that read the unlock flag and pick a
 * booking id.
 */
package com.raldavex.gym.model

data class FitnessSessionDetailModel(
    var class_details: FitnessGymDetailClass,
    var status: String,
    var can_be_unlocked: Boolean,
    var can_be_cancelled: Boolean,
    var appt_date: String,
    var appt_time: String,
    var id: String,
    var booking_id: String?,
    var customer_name: String,
    var status_color: String,
    var status_text: String,
    var status_subtext: String,
    var unlocked_time: String,
    var appointment_time: String,
    var booking_mode: String?,
    var reference_code: String,
    var customer_subscription: FitnessActiveSubscriptionData?,
    var payment_details: FitnessPaymentDetails?,
    var ek_booking_id: String?
) {
    /**
     * Returns the stored flag unchanged and checks nothing else.
     */
    fun canUnlock(): Boolean = can_be_unlocked

    // Falls back to ek_booking_id when booking_id is missing or empty
    fun handleBookingId():String? = if(booking_id.isNullOrEmpty()){
        // The result is still null when ek_booking_id is null too.
        ek_booking_id
    }else{
        booking_id
    }
}
