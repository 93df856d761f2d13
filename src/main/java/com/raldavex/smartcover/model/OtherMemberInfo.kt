/*
 * One member row for OtherMemberAdapter, made Parcelable so it can move between Android
 * components. Name, age and relation are written and read in that order, and all three are
 * nullable, so a missing value round-trips as null instead of throwing.
 */
package com.raldavex.smartcover.model

import android.os.Parcel
import android.os.Parcelable

data class OtherMemberInfo(
    val name: String?,
    val age: String?,
    val relation: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(age)
        parcel.writeString(relation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtherMemberInfo> {
        override fun createFromParcel(parcel: Parcel): OtherMemberInfo {
            return OtherMemberInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OtherMemberInfo?> {
            return arrayOfNulls(size)
        }
    }
}
