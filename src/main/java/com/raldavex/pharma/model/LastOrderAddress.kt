/*
 * Stores a delivery address and parcels it field by field in declaration order. Every property has
 * a default, so an instance can be made with no arguments. The parcel constructor reads the same
 * nine values back in the order writeToParcel writes them, and a change to either side has to be
 * matched on the other.
 */
package com.raldavex.pharma.model

import android.os.Parcel
import android.os.Parcelable

data class LastOrderAddress(
    var id: Int = 0,
    var address_tag: String? = null,
    var line1: String? = null,
    var line2: String? = null,
    var city: String? = null,
    var state: String? = null,
    var zip_code: String? = null,
    var is_primary: Boolean = false,
    var full_address: String? = null,
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(address_tag)
        parcel.writeString(line1)
        parcel.writeString(line2)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zip_code)
        // is_primary goes out as 1 or 0, and the constructor maps any nonzero Int back to true.
        parcel.writeInt(if (is_primary) 1 else 0)
        parcel.writeString(full_address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LastOrderAddress> {
        override fun createFromParcel(parcel: Parcel): LastOrderAddress {
            return LastOrderAddress(parcel)
        }

        override fun newArray(size: Int): Array<LastOrderAddress?> {
            return arrayOfNulls(size)
        }
    }
}
