/*
 * Domain savings list, non-null unlike the nullable list in PharmacySavingsResponseModel.
 */
package com.raldavex.pharmasaving.domain.model

data class PharmacySavingsModel(
    val savings: List<SavingsModel>
)
