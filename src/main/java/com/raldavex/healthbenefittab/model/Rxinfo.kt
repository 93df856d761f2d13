/*
 * Holds three optional text fields for a prescription discount entry, all defaulting to null, and
 * made Parcelable by the Parcelize plugin.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Rxinfo(
    var discount: String? = null,
    var details: String? = null,
    var description: String? = null,
) : Parcelable
