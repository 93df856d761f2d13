/*
 * Parcelable immutable record of a pharmacy saving; image_url may be null.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PharmacySaving(
    val title: String,
    val description: String,
    val clickable: Boolean,
    val image_url: String?
):Parcelable
