/*
 * Holds a specialist's display data as mostly text values; education defaults to an empty string.
 */
package com.raldavex.specialistconsultations.domain.model

data class Specialist(
    val id: Long,
    val icon: String?,
    val name: String,
    val expertise: String,
    val languages: String,
    val experience: String,
    val fee: String,
    val locality: String,
    val education: String = ""
)
