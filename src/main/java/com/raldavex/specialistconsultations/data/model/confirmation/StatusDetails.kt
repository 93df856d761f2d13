/*
 * Holds status details that Gson fills from JSON, with SerializedName mapping snake_case keys such
 * as vendor_status onto camelCase properties.
 */
package com.raldavex.specialistconsultations.data.model.confirmation

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so keys missing from the JSON arrive as null.
 */
data class StatusDetails(
    val status: String?,
    @SerializedName("vendor_status")
    val vendorStatus: String?,
    val text: String?,
    @SerializedName("sub_text")
    val subText: String?,
    val color: String?,
    @SerializedName("text_color")
    val textColor: String?,
    @SerializedName("text_background_color")
    val textBackgroundColor: String?,
    val reason: String?,
    val comment: String?,
    val source: String?,
)
