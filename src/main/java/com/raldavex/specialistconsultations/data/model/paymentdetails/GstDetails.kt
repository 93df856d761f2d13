/*
 * Holds three nullable Double tax amounts read by Gson.
 */
package com.raldavex.specialistconsultations.data.model.paymentdetails

import com.google.gson.annotations.SerializedName

/**
 * Key cgst fills gstExclusiveTotalAmount.
 */
data class GstDetails(
    @SerializedName("total_gst") val gstAmount: Double?,
    @SerializedName("cgst") val gstExclusiveTotalAmount: Double?,
    @SerializedName("sgst") val sgst: Double?
)
