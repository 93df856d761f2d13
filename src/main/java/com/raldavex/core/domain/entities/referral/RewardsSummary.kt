/*
 * Parcelable pair of nullable strings, points then description, written and read in that order. A
 * null written by writeString comes back as null from readString, so empty fields survive the
 * trip.
 */
package com.raldavex.core.domain.entities.referral

import android.os.Parcel
import android.os.Parcelable

data class RewardsSummary(
    var points: String?,
    var description: String?
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardsSummary> = object : Parcelable.Creator<RewardsSummary> {
            override fun createFromParcel(parcel: Parcel): RewardsSummary {
                // The first readString fills points and the second description, mirroring
                // writeToParcel.
                return RewardsSummary(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<RewardsSummary?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(points)
        dest.writeString(description)
    }
}
