/*
 * Holds five header strings and flattens them into a Parcel in declaration order, which
 * createFromParcel reads back in that same order.
 */
package com.raldavex.core.domain.entities.referral

import android.os.Parcel
import android.os.Parcelable

data class ReferralHeader(
    var title: String,
    var subtitle: String,
    var text1: String,
    var text2: String,
    var text3: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(text1)
        parcel.writeString(text2)
        parcel.writeString(text3)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReferralHeader> {
        override fun createFromParcel(parcel: Parcel): ReferralHeader {
            // The five reads must run in the order the writes ran. The !! relies on the non-null
            // properties never having written a null string.
            return ReferralHeader(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReferralHeader?> {
            return arrayOfNulls(size)
        }
    }
}
