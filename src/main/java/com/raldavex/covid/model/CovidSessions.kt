/*
 * Parcelable session record holding the date, age limit, vaccine, per-dose capacities and its
 * center's name and address; only available_capacity can be reassigned.
 */
package com.raldavex.covid.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CovidSessions(
        val date: String,
        var available_capacity: Int,
        val min_age_limit: Int,
        val vaccine: String,
        val available_capacity_dose1: Int,
        val available_capacity_dose2: Int,
        val centerName: String,
        val centerAddress: String,
        val sessionType: String,
) : Parcelable
