/*
 * Holds an id, a name and a relation that can be sent in a Parcel. The Parcel constructor reads an
 * int and then two strings, in the order writeToParcel writes them.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcel
import android.os.Parcelable

data class EligibleMember(
    val id: Int,
    val name: String,
    val relation: String
) : Parcelable {
    /**
     * The !! throws a NullPointerException if a null string was parcelled in either slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(relation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EligibleMember> {
        override fun createFromParcel(parcel: Parcel): EligibleMember {
            return EligibleMember(parcel)
        }

        override fun newArray(size: Int): Array<EligibleMember?> {
            return arrayOfNulls(size)
        }
    }
}
