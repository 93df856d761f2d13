/*
 * Holds read-only follow-up data: counsellor name, gender, consultation date string, doctor id and
 * provider id.
 */
package com.raldavex.telvedor.model

data class Followup(
    val counsellor_name: String,
    val gender : String,
    val consulted_on : String,
    val doctor_id: String,
    val provider_id: String
)
