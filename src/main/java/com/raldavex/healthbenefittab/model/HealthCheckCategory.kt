/*
 * A named category with a selection flag that can be parcelled. The flag is sent as an int, 1 for
 * true and 0 for false, and any nonzero int reads back as true.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Both fields are var and part of equals and hashCode, so changing isSelected or name changes
 * equality.
 */
data class HealthCheckCategory(
    var name: String,
    var isSelected: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HealthCheckCategory> {

        override fun createFromParcel(parcel: Parcel): HealthCheckCategory {
            return HealthCheckCategory(parcel)
        }

        override fun newArray(size: Int): Array<HealthCheckCategory?> {
            return arrayOfNulls(size)
        }
    }


}
