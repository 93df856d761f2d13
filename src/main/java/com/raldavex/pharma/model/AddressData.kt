/*
 * Holds one address (tag, two lines, city, state, zip code, primary flag and a full_address
 * string) and moves it through an Android Parcel. writeToParcel and the Parcel constructor must
 * handle the nine fields in the same order, because a Parcel carries no field names. Other
 * parcelable models call CREATOR to rebuild nested addresses.
 */
package com.raldavex.pharma.model

import android.os.Parcel
import android.os.Parcelable

data class AddressData(
    var id: Int = 0,
    var address_tag: String?= null,
    var line1: String? = null,
    var line2: String? = null,
    var city: String? = null,
    var state: String? = null,
    var zip_code: String? = null,
    var is_primary: Boolean = false,
    var full_address: String?= null,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressData> {
            override fun createFromParcel(parcel: Parcel) = AddressData(parcel)

            override fun newArray(size: Int): Array<AddressData?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields back in write order. is_primary arrives as an int, so 1 becomes true and 0
     * becomes false.
     */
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
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(address_tag)
        parcel.writeString(line1)
        parcel.writeString(line2)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zip_code)
        parcel.writeInt(if (is_primary) 1 else 0)
        parcel.writeString(full_address)
    }

    override fun describeContents(): Int {
        return 0
    }
}
