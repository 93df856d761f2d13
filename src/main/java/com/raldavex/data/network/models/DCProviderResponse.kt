/*
 * Gson fills diagnosticCentresDetails from the JSON "providers" key; every field is nullable, so
 * missing keys leave null.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class DCProviderResponse(
    @SerializedName("providers") val diagnosticCentresDetails : ArrayList<DiagnosticCentresDetail>?,
    @SerializedName("fasting_alert") val fastingAlert : String?,
    @SerializedName("fasting_required") val fastingRequired : Boolean?
)
