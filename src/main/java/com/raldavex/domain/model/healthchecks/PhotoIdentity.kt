/*
 * Carries a photo ID's type and number, a family member token and a registration flag, so they can
 * travel through an Android Parcel. createFromParcel reads values back in the same order that
 * writeToParcel writes them, so reordering one without the other swaps fields.
 */
package com.raldavex.domain.model.healthchecks

import android.os.Parcel
import android.os.Parcelable

data class PhotoIdentity(
    var photoIdType: String? = null,
    var photoIdNumber: String? = null,
    var familyMemberIdToken: String? = null,
    var isCowinRegistered: Boolean = false,
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(photoIdType)
        parcel.writeString(photoIdNumber)
        parcel.writeString(familyMemberIdToken)
        // The flag is written as 1 or 0, and createFromParcel turns any non-zero int back into
        // true.
        parcel.writeInt(if (isCowinRegistered) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhotoIdentity> {
        override fun createFromParcel(parcel: Parcel): PhotoIdentity {
            return PhotoIdentity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PhotoIdentity?> {
            return arrayOfNulls(size)
        }
    }
}
