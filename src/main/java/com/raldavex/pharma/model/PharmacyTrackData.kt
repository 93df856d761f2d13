/*
 * Holds an order's tracking fields and optional timeline entries; @Parcelize generates the
 * Parcelable code.
 */
package com.raldavex.pharma.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PharmacyTrackData(
	var order_id: String?,
	var pharmacy_id: String?,
	var placed_on: String?,
	var eta: String?,
	var current_status: String?,
	var timeline: ArrayList<TimeLineInfo>? = null
) : Parcelable
