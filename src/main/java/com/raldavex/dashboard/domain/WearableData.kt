/*
 * Holds one wearable device's activity counts and display texts, and writes them into an Android
 * Parcel so they can pass between components. writeToParcel and the Parcel constructor handle the
 * fields in the same fixed order, so the two must always change together.
 */
package com.raldavex.dashboard.domain

import android.os.Parcel
import android.os.Parcelable

data class WearableData(
    var calories : Int = 0,
    var steps : Int = 0,
    var customerId :Int = 0,
    var lastSync:String? = null,
    var wearableTokenId:Int? = 0,
    var wearableType:String? = null,
    var status:String? = null,
    var wearable_troubleshooting_text:String = "",
    var reward_point_text:String = "",
    var show_monthly_steps_summary:Boolean = false
): Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, and the two non-null texts use !!, so a
     * null there throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        // a 0 marker means the token id was written as null
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(calories)
        parcel.writeInt(steps)
        parcel.writeInt(customerId)
        parcel.writeString(lastSync)
        // Copying to a local allows the smart cast; token id 7 is written as 1 then 7, and null as
        // a single 0.
        val tokenId = wearableTokenId
        if (tokenId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tokenId)
        }
        parcel.writeString(wearableType)
        parcel.writeString(status)
        parcel.writeString(wearable_troubleshooting_text)
        parcel.writeString(reward_point_text)
        // True is stored as 1, and the reader treats any nonzero int as true.
        parcel.writeInt(if (show_monthly_steps_summary) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds parcelled objects through a static field named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<WearableData> {
        override fun createFromParcel(parcel: Parcel): WearableData {
            return WearableData(parcel)
        }

        override fun newArray(size: Int): Array<WearableData?> {
            return arrayOfNulls(size)
        }
    }
}
