/*
 * Holds a nullable header and display text pair and copies both to and from a Parcel in a fixed
 * order, header first. CREATOR rebuilds instances through the parcel constructor.
 */
package com.raldavex.pharma.model

import android.os.Parcel
import android.os.Parcelable

data class HowtoTake(var header: String? = null, var display_text: String? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(header)
        parcel.writeString(display_text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HowtoTake> {
        override fun createFromParcel(parcel: Parcel): HowtoTake {
            return HowtoTake(parcel)
        }

        override fun newArray(size: Int): Array<HowtoTake?> {
            return arrayOfNulls(size)
        }
    }
}
