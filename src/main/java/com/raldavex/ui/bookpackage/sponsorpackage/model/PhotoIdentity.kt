/*
 * Holds one family member's photo ID type, number, member token and registration flag, and makes
 * it Parcelable so it can be passed between Android components. writeToParcel and createFromParcel
 * must keep the same order: three strings, then the flag as an int.
 */
package com.raldavex.ui.bookpackage.sponsorpackage.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Data model class for photo identity verification
 * Contains the photo ID details of a family member
 */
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
        // The flag is stored as 1 or 0 and read back as true for any non-zero value.
        parcel.writeInt(if (isCowinRegistered) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhotoIdentity> {
        override fun createFromParcel(parcel: Parcel): PhotoIdentity {
            // Reads fields in write order; reordering either side silently swaps values.
            return PhotoIdentity(
                parcel.readString(),parcel.readString(),parcel.readString(),parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<PhotoIdentity?> {
            return arrayOfNulls(size)
        }
    }
}
