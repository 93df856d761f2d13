/*
 * Parcelable holder for one nullable logo URL.
 */
package com.raldavex.onboard.model

import android.os.Parcel
import android.os.Parcelable

data class CompanyLogo(
    var url: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CompanyLogo> {
        override fun createFromParcel(parcel: Parcel): CompanyLogo {
            // Reads the single string that writeToParcel writes, so a null url round-trips as
            // null.
            return CompanyLogo(parcel.readString())
        }

        override fun newArray(size: Int): Array<CompanyLogo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }
}
