package com.raldavex.pharma.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The customer a prescription belongs to (customer_details), read with Gson and written inline
 * into GlobalPrescriptionsModel's parcel.
 */
data class UserDetails(
    var full_name: String?
) : Parcelable {

    /**
     * Read by Gson with the other fields; not part of the parcel.
     */
    var customer_id: String? = null
    var identification_token: String? = null

    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(full_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserDetails> {
        override fun createFromParcel(parcel: Parcel): UserDetails {
            return UserDetails(parcel)
        }

        override fun newArray(size: Int): Array<UserDetails?> {
            return arrayOfNulls(size)
        }
    }
}
