/*
 * Parcelable conversion entry whose ratio is kept as a string beside its text.
 */
package com.raldavex.rewards.info.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NetworkConversion(var ratio:String,var text:String) : Parcelable
