/*
 * Wraps one nullable string, read by Gson from key pan_card.
 */
package com.raldavex.specialistconsultations.data.model.paymentdetails

import com.google.gson.annotations.SerializedName

data class IdentificationDetails(
    @SerializedName("pan_card") val panCard: String?
)
