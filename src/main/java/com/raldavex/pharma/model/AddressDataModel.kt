/*
 * Wraps an optional list of AddressData so it can pass through a Parcel. Each address is written
 * with AddressData's own writeToParcel and read back with AddressData.CREATOR.
 */
package com.raldavex.pharma.model

import android.os.Parcel
import android.os.Parcelable

data class AddressDataModel (
    var addresses: ArrayList<AddressData>? = null,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressDataModel> {
            override fun createFromParcel(parcel: Parcel) = AddressDataModel(parcel)

            override fun newArray(size: Int): Array<AddressDataModel?> = arrayOfNulls(size)
        }
    }

    // A presence flag, then the size and the items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<AddressData>(size).apply {
                // Each item reads exactly the values AddressData wrote, so a list of three reads
                // three addresses back to back.
                repeat(size) { add(AddressData.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local so the null check still holds while the mutable property is read.
        val addresses = addresses
        if (addresses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(addresses.size)
            for (address in addresses) {
                address.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
