package com.raldavex.telvedor.model

/**
 * Unlike Doctor, these fields are non-null, but Gson can still leave nulls in them.
 */
data class DoctorInfo(
    val name: String,
    val designation: String,
    val photo: String,
    var gender: String,
)
