/*
 * Flattens one colleague entry into a Parcel and rebuilds it in the same field order: two strings,
 * an optional sponsor number and an invite flag.
 */
package com.raldavex.core.domain.entities.referral

import android.os.Parcel
import android.os.Parcelable

data class ColleaguesDataModel(
    var email: String,
    var name: String,
    var sponsor: Int?,
    var isInvite: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(name)
        // Nullable sponsor: presence flag followed by the value
        val sponsor = sponsor
        if (sponsor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sponsor)
        }
        // The Boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isInvite) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ColleaguesDataModel> {
        override fun createFromParcel(parcel: Parcel): ColleaguesDataModel {
            // Arguments are evaluated left to right, so the reads follow the write order. A
            // sponsor flag of 0 gives null and reads no further int, while 1 reads the next int.
            // The !! relies on the non-null email and name having been written.
            return ColleaguesDataModel(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ColleaguesDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
