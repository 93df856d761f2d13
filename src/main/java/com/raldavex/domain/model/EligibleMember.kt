/*
 * Carries a member's eligibility display data, made Parcelable by hand: writeToParcel and CREATOR
 * must handle the same five fields in the same order.
 */
package com.raldavex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class EligibleMember(
    val name: String,
    val relation: String,
    val eligible: Boolean,
    val eligibilityText: String,
    val statusColor: String
) : Member(), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(relation)
        // The Boolean is stored as 1 or 0, and createFromParcel turns any nonzero value back into
        // true.
        out.writeInt(if (eligible) 1 else 0)
        out.writeString(eligibilityText)
        out.writeString(statusColor)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EligibleMember> {
        /**
         * Reads fields in write order; a null string read here throws through !!.
         */
        override fun createFromParcel(parcel: Parcel): EligibleMember {
            return EligibleMember(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EligibleMember?> {
            return arrayOfNulls(size)
        }
    }
}
