/*
 * Hand-written Parcelable for three nullable strings: writeToParcel writes them and the Parcel
 * constructor reads them back in the same order.
 */
package com.raldavex.dashboard.network

import android.os.Parcel
import android.os.Parcelable

data class ChallengeInprogressData(
    var customer_challenge_id:String?=null,
    var checkin_type:String?=null,
    var message:String?=null, ):Parcelable {
    /**
     * Reads in exactly the write order; changing the order on one side only would put values into
     * the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customer_challenge_id)
        parcel.writeString(checkin_type)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this companion to rebuild single instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ChallengeInprogressData> {
        override fun createFromParcel(parcel: Parcel): ChallengeInprogressData {
            return ChallengeInprogressData(parcel)
        }

        override fun newArray(size: Int): Array<ChallengeInprogressData?> {
            return arrayOfNulls(size)
        }
    }
}
