/*
 * Holds one member's health-check record and lets it pass between Android components as a
 * Parcelable. writeToParcel writes all seventeen constructor fields in declaration order, with
 * booleans as 1 or 0, and CREATOR.createFromParcel reads them back in exactly that order. Any
 * added, removed or reordered field must be changed in both methods together.
 */
package com.raldavex.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * isSelected is the only var, so selection can change in place; it is still written to and
 * restored from the parcel.
 */
data class HCMember(
    val age: String,
    val eligibilityText: String,
    val eligible: Boolean = false,
    val free: Boolean = false,
    val gender: String,
    val id: Int,
    val name: String,
    val relation: String,
    val status: String,
    val isEnabled: Boolean = true,
    var isSelected: Boolean = false,
    val statusTag: String,
    val statusColor: String,
    val vaccinationType: String,
    val doseNumber: Int,
    val dateOfBirth: String,
    val customerToken:String
) : Member(), Parcelable {
    companion object CREATOR : Parcelable.Creator<HCMember> {
        override fun createFromParcel(parcel: Parcel): HCMember {
            // Reads must match the write order; a string slot holding null makes !! throw, and a
            // mismatched read shifts every later field.
            return HCMember(
                parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readString()!!, parcel.readInt(),
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Android calls this to size arrays of parceled members, so every slot starts null.
         */
        override fun newArray(size: Int): Array<HCMember?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(age)
        dest.writeString(eligibilityText)
        dest.writeInt(if (eligible) 1 else 0)
        dest.writeInt(if (free) 1 else 0)
        dest.writeString(gender)
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(relation)
        dest.writeString(status)
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeString(statusTag)
        dest.writeString(statusColor)
        dest.writeString(vaccinationType)
        dest.writeInt(doseNumber)
        dest.writeString(dateOfBirth)
        dest.writeString(customerToken)
    }
}
