/*
 * Carries a name, an email, an insurance provider and an insurer logo value as a Parcelable,
 * written and read in that fixed order. Name and email are non-null, so createFromParcel asserts
 * them with !! and throws if either reads back null.
 */
package com.raldavex.smartcover.model

import android.os.Parcel
import android.os.Parcelable

data class ClimeDetails(
    val name: String,
    val email: String,
    val insurance_provider: String?,
    val insurer_logo: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(insurance_provider)
        parcel.writeString(insurer_logo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClimeDetails> {
        override fun createFromParcel(parcel: Parcel): ClimeDetails {
            return ClimeDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ClimeDetails?> {
            return arrayOfNulls(size)
        }
    }
}
