/*
 * Parcelable wrapper around a reassignable, nullable center list that starts as null.
 */
package com.raldavex.covid.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CovidCenterData(var centers: ArrayList<CovidCenter>? = null): Parcelable
