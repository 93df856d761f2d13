/*
 * Gson-parsed provider name, location and address; the fields are var, so they can change after
 * parsing, and the coordinates stay strings.
 */
package com.raldavex.specialistconsultations.data.model.confirmation

import com.google.gson.annotations.SerializedName

data class ProviderDetails(
    var name: String?,
    var distance: String?,
    var latitude: String?,
    var longitude: String?,
    var address: String?,
    @SerializedName("provider_id") var providerId: Long?,
    @SerializedName("zip_code") var zip_code: String?
)
