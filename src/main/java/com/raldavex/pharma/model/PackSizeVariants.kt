/*
 * Holds one pack-size option; only id is required, and every other property defaults to null.
 */
package com.raldavex.pharma.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PackSizeVariants(
    var id: Int,
    var text: String? = null,
    var selected: Boolean? = null,
    var price: String? = null,
    var available: Boolean? = null
) : Parcelable
