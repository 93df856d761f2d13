/*
 * Parcelable center record in which fee type and name are required, location strings default to
 * empty, and the sessions list defaults to null.
 */
package com.raldavex.covid.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CovidCenter(
        val fee_type: String,
        val name: String,
        val address: String? = "",
        val state_name: String? = "",
        val district_name: String? = "",
        val sessions: ArrayList<CovidSessions>? = null,
) : Parcelable
