/*
 * Describes one appointment slot; every field is optional and defaults to null.
 */
package com.raldavex.data.network.models

data class AppointmentResponse (
    val day : String? = null,
    val date: Int?=null,
    val full_date:String? = null,
    val slot : String?= null
)
