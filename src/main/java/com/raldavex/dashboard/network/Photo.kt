/*
 * Parcelable holder for an optional URL, passable through Android Bundles.
 */
package com.raldavex.dashboard.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Photo(var url: String? = null) : Parcelable
