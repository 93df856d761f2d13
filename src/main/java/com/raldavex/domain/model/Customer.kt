/*
 * Holds one customer record; only id is non-null, so every other contact or identity field may be
 * absent.
 */
package com.raldavex.domain.model

data class Customer(
    val id: String,
    val customer_id: String?,
    val first_name: String?,
    val last_name: String?,
    val gender: String?,
    val identification_token: String?,
    val mobile_number: String?,
    val date_of_birth: String?,
    val email: String?,
    val whatsapp_number: String?,
    val personal_email: String?,
)
