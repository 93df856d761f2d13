/*
 * Top-level specialists response: a nullable providers list plus the payment_type string.
 */
package com.raldavex.specialistconsultations.data.model.specialist

import com.google.gson.annotations.SerializedName

data class SpecialistsModel(
    val providers: List<ProviderDetails>?,
    @SerializedName("payment_type") val paymentType: String?
)
