/*
 * Gson-parsed icon, colours and text for showing a payment status; any field may be null.
 */
package com.raldavex.specialistconsultations.data.model.confirmation

import com.google.gson.annotations.SerializedName

data class PaymentStatusDetailsModel(
    val icon: String?,
    @SerializedName("bg_color") val bgColor: String?,
    @SerializedName("text_color") val textColor: String?,
    val title: String?,
    val text: String?
)
