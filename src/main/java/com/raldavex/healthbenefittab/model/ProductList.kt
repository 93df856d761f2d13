/*
 * Parcelable item entry; quantity defaults to 0 yet still accepts null.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductList(
    var productName: String? = null,
    var quantity: Int? = 0
) : Parcelable
