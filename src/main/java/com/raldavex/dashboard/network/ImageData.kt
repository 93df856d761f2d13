/*
 * Parcelable wrapper around one optional Photo, generated by the Parcelize plugin.
 */
package com.raldavex.dashboard.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageData(
    var photo: Photo?=null
):Parcelable
