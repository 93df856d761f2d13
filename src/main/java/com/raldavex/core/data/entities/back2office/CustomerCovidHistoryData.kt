/*
 * Holds an infection flag and an optional confirmation date, and packs them into an Android
 * Parcel; the Parcel constructor reads the fields back in the order writeToParcel writes them.
 */
package com.raldavex.core.data.entities.back2office

import android.os.Parcel
import android.os.Parcelable

data class CustomerCovidHistoryData(
    val `was_infected`: Boolean,
    val date_of_confirmation: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean goes out as 1 or 0, and the constructor treats any nonzero int as true.
        parcel.writeInt(if (was_infected) 1 else 0)
        parcel.writeString(date_of_confirmation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerCovidHistoryData> {
        override fun createFromParcel(parcel: Parcel): CustomerCovidHistoryData {
            return CustomerCovidHistoryData(parcel)
        }

        override fun newArray(size: Int): Array<CustomerCovidHistoryData?> {
            return arrayOfNulls(size)
        }
    }
}
