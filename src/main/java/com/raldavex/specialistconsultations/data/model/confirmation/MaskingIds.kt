/*
 * Pairs a packages string with a masking ID read from the JSON key masking_id.
 */
package com.raldavex.specialistconsultations.data.model.confirmation

import com.google.gson.annotations.SerializedName

data class MaskingIds(
    val packages: String?,
    @SerializedName("masking_id")
    val maskingId: String?
)
