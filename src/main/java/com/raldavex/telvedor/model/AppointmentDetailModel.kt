/*
 * Bundles instructions, a list of post instructions, a boolean home collection flag and the
 * booking details.
 */
package com.raldavex.telvedor.model

import java.util.ArrayList

data class AppointmentDetailModel(
    val instructions: String,
    val post_instructions: ArrayList<com.raldavex.telvedor.model.PostInstruction>,
    val home_collection_enable : Boolean,
    val booked_details: BookedFor
)
