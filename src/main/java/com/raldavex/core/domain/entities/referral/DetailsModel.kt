/*
 * Holds an optional title and an optional list of ReferralStepsModel entries, and flattens both
 * into a Parcel. createFromParcel reads the title, then the list flag, the size and the steps.
 * Each step is handed to ReferralStepsModel's own reader.
 */
package com.raldavex.core.domain.entities.referral

import android.os.Parcel
import android.os.Parcelable

data class DetailsModel(var title: String?, var steps: ArrayList<ReferralStepsModel>? = null) :
    Parcelable {

    // The steps list is written as a presence flag (0 = null, 1 = present), then its size and its elements.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a missing title needs no flag of its own.
        parcel.writeString(title)
        // Local copy shadows the property so the null check can smart-cast it.
        val steps = steps
        if (steps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(steps.size)
            for (step in steps) {
                step.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailsModel> {
        override fun createFromParcel(parcel: Parcel): DetailsModel {
            val title = parcel.readString()
            val steps: ArrayList<ReferralStepsModel>?
            if (parcel.readInt() == 0) {
                steps = null
            } else {
                val size = parcel.readInt()
                steps = ArrayList(size)
                // A size of 3 reads three steps in a row. A mismatch with what writeToParcel wrote
                // would misalign every later read.
                repeat(size) { steps.add(ReferralStepsModel.CREATOR.createFromParcel(parcel)) }
            }
            return DetailsModel(title, steps)
        }

        override fun newArray(size: Int): Array<DetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
