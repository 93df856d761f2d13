/*
 * Wraps an optional drawable resource id so it can be passed through a Parcel; writeToParcel and
 * CREATOR must write and read the same values in the same order.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcel
import android.os.Parcelable

data class BenefitsTextDrawable(val imageDrawable: Int? = null) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable int: presence flag first, then the value
        val imageDrawable = this.imageDrawable
        if (imageDrawable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(imageDrawable)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BenefitsTextDrawable> {
            override fun createFromParcel(parcel: Parcel): BenefitsTextDrawable {
                // The presence flag is read first, and the value int is read only when the flag is
                // nonzero, so null takes one int in the parcel and a value takes two.
                return BenefitsTextDrawable(if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<BenefitsTextDrawable?> {
                return arrayOfNulls(size)
            }
        }
    }
}
