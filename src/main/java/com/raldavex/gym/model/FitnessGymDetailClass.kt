/*
 * Bundles one workout session's details, nesting a FitnessAddress and two FitnessSubscriptions
 * values, with the scalar fields all kept as strings.
 */
package com.raldavex.gym.model

data class FitnessGymDetailClass(
    var address_details: FitnessAddress,
    var not_recommended_tags: ArrayList<String>? = null,
    var image_urls: ArrayList<String>? = null,
    var instructions: ArrayList<String>? = null,
    var available_seats: String?,
    var id: String,
    var start_time: String,
    var duration: String,
    var centre_name: String,
    var workout_date: String,
    var workout_name: String,
    var booking_mode: String,
    var free_text: String?,
    var single_session_subscription: FitnessSubscriptions,
    var customer_subscription: FitnessSubscriptions
)
