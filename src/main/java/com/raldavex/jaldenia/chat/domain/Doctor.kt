/*
 * Doctor details a Consultation may hold, with both an Int id and a String doctor_id.
 */
package com.raldavex.jaldenia.chat.domain

data class Doctor(
    var id: Int,
    var name: String?,
    var doctor_id: String?,
    var email: String?,
    var photo: String?,
    var role: String?,
    var nextAvailableTime: String?
)
