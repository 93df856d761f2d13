/*
 * Top-level savings payload; savings is null when the JSON omits it.
 */
package com.raldavex.pharmasaving.data.model

data class PharmacySavingsResponseModel(
    val savings: List<PharmacySavingResponse>?
)
