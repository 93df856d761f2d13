package com.raldavex.pharma.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One step of an order's tracking timeline.
 */
@Parcelize
data class TimeLineInfo(
	var status_text: String? = null,
	var date: String? = null,
	var done: Boolean? = null
) : Parcelable
