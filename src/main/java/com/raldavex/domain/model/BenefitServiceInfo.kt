/*
 * Immutable value pairing a title and call-to-action with a string list, empty by default.
 */
package com.raldavex.domain.model

data class BenefitServiceInfo(
    val callToAction: String,
    val list: List<String> = ArrayList(),
    val title: String
) {
}
