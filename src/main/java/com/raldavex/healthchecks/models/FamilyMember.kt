/*
 * Holds one family member's record, with fields filled from JSON keys named by @SerializedName,
 * and lets it be passed between Android components as a Parcelable. writeToParcel writes the
 * fields in declaration order, with strings as strings and Booleans as ints. The Parcel
 * constructor reads them back in that same order, so the two must be changed together. CREATOR is
 * what the framework calls to rebuild instances and arrays.
 */
package com.raldavex.healthchecks.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FamilyMember(
    @SerializedName("age")
    val age: String?,
    @SerializedName("customer_id")
    val customerId: String,
    @SerializedName("customer_token")
    val customerToken: String,
    @SerializedName("date_of_birth")
    val dateOfBirth: String,
    @SerializedName("eligible")
    val eligible: Boolean,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("relation")
    val relation: String,
    @SerializedName("utilized")
    val utilized: Boolean,
    @SerializedName("availed_benefit")
    val hasAvailedBenefit: Boolean
) : Parcelable {
    /**
     * Each read must match the write order in writeToParcel, because one slot out of place shifts
     * every later field. Only age may come back null: the other strings are read with !!, which
     * throws if a null was written in those slots.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt() != 0,
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readInt() != 0,
        source.readInt() != 0
    )

    /**
     * Returning 0 reports no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(age)
        writeString(customerId)
        writeString(customerToken)
        writeString(dateOfBirth)
        // Each Boolean is written as an int, 1 for true and 0 for false, and the constructor maps
        // any nonzero value back to true.
        writeInt((if (eligible) 1 else 0))
        writeString(firstName)
        writeString(gender)
        writeInt(id)
        writeString(name)
        writeString(relation)
        writeInt((if (utilized) 1 else 0))
        writeInt((if (hasAvailedBenefit) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyMember> = object : Parcelable.Creator<FamilyMember> {
            override fun createFromParcel(source: Parcel): FamilyMember = FamilyMember(source)
            // Gives an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<FamilyMember?> = arrayOfNulls(size)
        }
    }
}
