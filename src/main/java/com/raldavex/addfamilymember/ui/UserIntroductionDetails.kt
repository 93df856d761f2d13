/*
 * Gson-bound introduction fields; JSON full_name and date_of_birth fill name and dob.
 */
package com.raldavex.addfamilymember.ui

import com.google.gson.annotations.SerializedName

data class UserIntroductionDetails(
    @SerializedName("full_name") val name: String,
    @SerializedName("date_of_birth") val dob: String,
    @JvmField val gender: String
)
