/*
 * Parcelable onboarding configuration holding a flag, a title and an optional list of item
 * strings. writeToParcel and createFromParcel must keep the same field order.
 */
package com.raldavex.onboard.model

import android.os.Parcel
import android.os.Parcelable

data class OnboardConfiguration(
    var early_bird: Boolean,
    var title: String?,
    var configuring_items: ArrayList<String>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OnboardConfiguration> {
        override fun createFromParcel(parcel: Parcel): OnboardConfiguration {
            // Reads the int flag, then the title, then the list, in the order they are written. A
            // list written as null comes back null.
            return OnboardConfiguration(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<OnboardConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Boolean is stored as an int, and createFromParcel turns any non-zero value back into
        // true.
        out.writeInt(if (early_bird) 1 else 0)
        out.writeString(title)
        out.writeStringList(configuring_items)
    }
}
