/*
 * Holds one day's step count and its date, and is parcelable for passing between components.
 */
package com.raldavex.steps

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DailySteps(
    var date: String, var count: Int
) : Parcelable
