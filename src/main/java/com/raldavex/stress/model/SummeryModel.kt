/*
 * Holds a status, total score, message, scroll flag and optional summary list, and lets Android
 * pass it between components by writing those fields to a Parcel and rebuilding them from it in
 * the same order.
 */
package com.raldavex.stress.model

import android.os.Parcel
import android.os.Parcelable

data class SummeryModel(
    var status: String?,
    var total_score: String?,
    var message: String?,
    var isScroll:Boolean=false,
    var summary: List<SummerData>? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, with the flag as a byte
     * where any nonzero value means true; changing one order without the other shifts every later
     * value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(SummerData)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(total_score)
        parcel.writeString(message)
        parcel.writeByte(if (isScroll) 1 else 0)
        parcel.writeTypedList(summary)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SummeryModel> {
        override fun createFromParcel(parcel: Parcel): SummeryModel {
            return SummeryModel(parcel)
        }

        override fun newArray(size: Int): Array<SummeryModel?> {
            return arrayOfNulls(size)
        }
    }
}
