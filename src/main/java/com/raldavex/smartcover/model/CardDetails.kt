/*
 * Holds one insurance card's details as parsed by Gson, and passes them between Android components
 * as a Parcelable. writeToParcel and createFromParcel must handle the nine fields in the same
 * order and with the same types, or each read lands on the wrong field.
 */
package com.raldavex.smartcover.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CardDetails(
    val name: String?,
    val age: String?,
    val gender: String,
    val policy_number: String?,
    val expiry_date: String?,
    val total_coverage: Int,
    val group_name: String?,
    @SerializedName("family_member_count")
    val memberCount: String?,
    val employee_id: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(age)
        parcel.writeString(gender)
        parcel.writeString(policy_number)
        parcel.writeString(expiry_date)
        parcel.writeInt(total_coverage)
        parcel.writeString(group_name)
        parcel.writeString(memberCount)
        parcel.writeString(employee_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardDetails> {
        override fun createFromParcel(parcel: Parcel): CardDetails {
            return CardDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CardDetails?> {
            return arrayOfNulls(size)
        }
    }

}
