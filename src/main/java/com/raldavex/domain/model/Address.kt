/*
 * Holds an address whose fields are all optional, with Gson reading zip_code and address_tag keys.
 */
package com.raldavex.domain.model

import com.google.gson.annotations.SerializedName

data class Address(
    val id: Int? = null,
    val line1: String? = null,
    val line2: String? = null,
    @SerializedName("zip_code")
    val zipCode: String? = null,
    @SerializedName("address_tag")
    val tagAs: String? = null,
    val locality: String? = null,
    val city: String? = null,
    val state: String? = null,
    val country: String? = null,
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0
) {
    /**
     * Coordinates default to 0.0, not null, when a constructor call omits them.
     */
    val isValid: Boolean
        get() {
            // True only when both line1 and line2 hold non-blank text; other fields are not
            // checked.
            return !line1.isNullOrBlank() && !line2.isNullOrBlank()
        }
}
