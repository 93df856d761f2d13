/*
 * Immutable doctor profile record whose fields all accept null, so readers must check each value
 * before use.
 */
package com.raldavex.specialistconsultations.data.model.confirmation

data class Doctor(
    val name: String?,
    val languages: String?,
    val experience: Int?,
    val id: Long?,
    val designation: String?,
    val photo: String?,
    val gender: String?,
    val expertise: List<String>?,
    val education: String?,
    val locality: String?
)
