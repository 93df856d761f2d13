/*
 * Holds one benefit offer; collectionDetails defaults to an empty list when not passed.
 */
package com.raldavex.domain.model

data class AvailableBenefits(
    val benefitTag: String,
    val callToAction: String,
    val collectionDetails: List<Collection> = ArrayList(),
    val facilities: List<String>,
    val title: String,
    val type: String
)
