/*
 * Describes one provider's location, distance, name, numeric id and zip code; every field is
 * required.
 */
package com.raldavex.domain.model.healthchecks

data class ProviderDetail(
    val address: String,
    val distance: Double,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val providerId: Int,
    val zipCode: String
)
