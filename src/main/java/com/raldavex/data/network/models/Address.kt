/*
 * Holds one address with optional coordinates; only id has a default, so every other field must be
 * passed, even as null.
 */
package com.raldavex.data.network.models

data class Address(
    val id : Int? = null,
    val line1: String?,
    val line2: String?,
    val zip_code: String?,
    val address_tag: String?,
    val locality: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val latitude: Double?,
    val longitude: Double?
)
