/*
 * A Parcelable pair of an optional title and description, written and read in the same order,
 * title then desc. Either may be null, because writeString and readString accept and return null.
 */
package com.raldavex.smartcover.model

import android.os.Parcel
import android.os.Parcelable

data class CoveredInfo(
    val title: String?,
    val desc: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoveredInfo> {
        override fun createFromParcel(parcel: Parcel): CoveredInfo {
            return CoveredInfo(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CoveredInfo?> {
            return arrayOfNulls(size)
        }
    }
}
