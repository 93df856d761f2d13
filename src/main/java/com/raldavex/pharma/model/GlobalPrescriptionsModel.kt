/*
 * Describes one uploaded prescription, with its customer and file details, and round-trips it
 * through a Parcel. Eight values are written in declaration order and read back in the same order,
 * and the nested UserDetails is written and read inline by its own parcel methods, so its bytes
 * come last.
 */
package com.raldavex.pharma.model

import android.os.Parcel
import android.os.Parcelable

data class GlobalPrescriptionsModel(
    var customer_id: String,
    var name: String?,
    val date: String?,
    val file_url: String?,
    val file_name: String?,
    val type: String?,
    val id: Int,
    val customer_details: UserDetails

) : Parcelable {
    /**
     * customer_id is read with a non-null assertion, so a parcel holding a null string in that
     * first slot makes construction throw a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        UserDetails.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customer_id)
        parcel.writeString(name)
        parcel.writeString(date)
        parcel.writeString(file_url)
        parcel.writeString(file_name)
        parcel.writeString(type)
        parcel.writeInt(id)
        customer_details.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<GlobalPrescriptionsModel> {
        override fun createFromParcel(parcel: Parcel): GlobalPrescriptionsModel {
            return GlobalPrescriptionsModel(parcel)
        }

        override fun newArray(size: Int): Array<GlobalPrescriptionsModel?> {
            return arrayOfNulls(size)
        }
    }
}
