/*
 * Hand-written Parcelable pair of svg and png strings; writeToParcel and the Parcel constructor
 * must keep the same field order.
 */
package com.raldavex.dashboard.network

import android.os.Parcel
import android.os.Parcelable

data class HCProgramThumbnail(
    val svg: String? = null,
    val png: String? = null
) : Parcelable {
    /**
     * Reads svg then png, matching writeToParcel; a null string is written and read back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(svg)
        parcel.writeString(png)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HCProgramThumbnail> {
        override fun createFromParcel(parcel: Parcel): HCProgramThumbnail {
            return HCProgramThumbnail(parcel)
        }

        override fun newArray(size: Int): Array<HCProgramThumbnail?> {
            return arrayOfNulls(size)
        }
    }
}
