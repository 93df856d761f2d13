/*
 * Parcelable package record whose fields all default to null, so it can be built without
 * arguments.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtcPackagesModel(
    var name: String? = null,
    var type: String? = null,
    var image: Int? = null,
    var description: String? = null,
    var productList: List<ProductList>? = null,
) : Parcelable
