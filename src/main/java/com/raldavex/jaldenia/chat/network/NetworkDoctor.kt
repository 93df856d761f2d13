/*
 * Holds a doctor's identity, contact and role fields as nullable values.
 */
package com.raldavex.jaldenia.chat.network

data class NetworkDoctor(
    var id: Int,
    var name: String?,
    var doctor_id: String?,
    var email: String?,
    var photo: String?,
    var role: String?
)
