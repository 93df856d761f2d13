/*
 * Holds a picked location as coordinates plus address parts, and is Parcelable so it can be passed
 * in an Android Bundle or Intent.
 */
package com.raldavex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedUserLocation(
    val latitude: Double,
    val longitude: Double,
    val pinCode: String,
    val formattedAddress: String,
    val city: String = "",
    val state: String = "",
    val country: String = "",
    val subLocation: String = ""
) : Parcelable, FormattedAddressNotEmptyPreConditions {

    /**
     * Returns true for any non-empty formattedAddress, even one of only spaces; no other field is
     * checked.
     */
    override fun isAddressNotEmpty(): Boolean = formattedAddress.isNotEmpty()
}
