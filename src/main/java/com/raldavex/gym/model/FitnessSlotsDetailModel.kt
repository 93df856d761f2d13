/*
 * Holds one fitness slot's details as a data class, so equality, hashing, copy and toString derive
 * from all its constructor properties.
 */
package com.raldavex.gym.model

import java.util.ArrayList

/**
 * Every property is var; the three lists, booking_type and subscription_end_info default to null,
 * while free_text and booking_details are nullable but must be passed.
 */
data class FitnessSlotsDetailModel(
    var address_details: FitnessAddress,
    var not_recommended_tags : ArrayList<String> ?=null,
    var image_urls : ArrayList<String> ?= null,
    var instructions : ArrayList<String> ?=null,
    var id: String,
    var start_time: String,
    var duration: String,
    var centre_name: String,
    var workout_date: String,
    var workout_name: String,
    var booking_mode: String,
    var free_text: String?,
    var single_session_subscription: FitnessSubscriptions,
    var customer_subscription: FitnessSubscriptions,
    var booking_details: GymBookingDetails?,
    var booking_type : String ?= null,
    var subscription_end_info : SubscriptionEnd ?=null
)
