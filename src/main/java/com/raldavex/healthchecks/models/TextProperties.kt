/*
 * Parcelable text styling; textColor has no default and must always be passed, while textSize
 * defaults to 0f.
 */
package com.raldavex.healthchecks.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TextProperties(
    val imageText : String? = null,
    val textSize : Float = 0f,
    val textColor : Int?
) : Parcelable
