/*
 * Request body serialized as JSON with package_ids as a list and a page number.
 */
package com.raldavex.specialistconsultations.data.model.specialist

import com.google.gson.annotations.SerializedName

data class PackagesRequestBody(
    @SerializedName("package_ids") val packageIds: List<Long>,
    val page: Long
)
