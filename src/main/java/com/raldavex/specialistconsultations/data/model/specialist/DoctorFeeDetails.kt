/*
 * Holds a doctor's fee as nullable strings, mapped by Gson from mrp and selling_price.
 */
package com.raldavex.specialistconsultations.data.model.specialist

import com.google.gson.annotations.SerializedName

data class DoctorFeeDetails(
    val mrp: String?,

    @SerializedName("selling_price")
    val sellingPrice: String?
)
