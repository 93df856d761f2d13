/*
 * Parcelable title and description pair, written and read back in the same order.
 */
package com.raldavex.core.domain.entities.referral

import android.os.Parcel
import android.os.Parcelable

data class ReferralStepsModel(var title: String, var description: String) : Parcelable {
    /**
     * Naming the companion CREATOR gives Java a static CREATOR field holding this instance.
     */
    companion object CREATOR : Parcelable.Creator<ReferralStepsModel> {
        override fun createFromParcel(parcel: Parcel): ReferralStepsModel {
            // The !! reads throw if either string comes back null, which writeToParcel never
            // produces from these non-null fields.
            return ReferralStepsModel(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReferralStepsModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }
}
