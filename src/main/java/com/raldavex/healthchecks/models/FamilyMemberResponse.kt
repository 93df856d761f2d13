/*
 * Carries an optional list of CustomerData members, an optional flag saying whether another family
 * member can be added, and the message that goes with it. When parcelled, each nullable non-string
 * value is preceded by a presence marker. The members themselves are written and read by
 * CustomerData's own writeToParcel and CREATOR.
 */
package com.raldavex.healthchecks.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FamilyMemberResponse(
    @SerializedName("members")
    val members: List<CustomerData>?,
    @SerializedName("can_add_family_member")
    val canAddFamilyMember: Boolean?,
    @SerializedName("cant_add_family_member_message")
    val cantAddFamilyMemberMessage: String?
) : Parcelable {
    // Nullable values are preceded by a marker int: 0 for null, 1 for present.
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else {
            // The size comes right after the marker. For example, the ints 1 and 2 are followed by
            // two CustomerData records in sequence.
            val size = source.readInt()
            ArrayList<CustomerData>(size).apply {
                // CustomerData.CREATOR must consume exactly what CustomerData.writeToParcel wrote,
                // or the Boolean and the message read next are misaligned.
                repeat(size) { add(CustomerData.CREATOR.createFromParcel(source)) }
            }
        },
        source.readInt().let { isNull ->
            if (isNull == 0) null else source.readInt() != 0
        },
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (members == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(members.size)
            for (member in members) {
                member.writeToParcel(dest, flags)
            }
        }
        if (canAddFamilyMember == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (canAddFamilyMember) 1 else 0)
        }
        // Parcel.writeString accepts null itself, so the message needs no marker. It is written
        // last to match the constructor's final readString.
        dest.writeString(cantAddFamilyMemberMessage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyMemberResponse> =
            object : Parcelable.Creator<FamilyMemberResponse> {
                override fun createFromParcel(source: Parcel): FamilyMemberResponse =
                    FamilyMemberResponse(source)

                override fun newArray(size: Int): Array<FamilyMemberResponse?> =
                    arrayOfNulls(size)
            }
    }
}
