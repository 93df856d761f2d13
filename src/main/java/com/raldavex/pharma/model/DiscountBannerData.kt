/*
 * Carries whether to show a discount banner and its text, and packs them into a Parcel as an Int
 * flag followed by the string.
 */
package com.raldavex.pharma.model

import android.os.Parcel
import android.os.Parcelable

data class DiscountBannerData(
    var show_banner: Boolean,
    var banner_text: String? = ""
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an Int: true writes 1 and false writes 0.
        parcel.writeInt(if (show_banner) 1 else 0)
        parcel.writeString(banner_text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscountBannerData> {
        override fun createFromParcel(parcel: Parcel): DiscountBannerData {
            // Any nonzero Int reads back as true; the string is read second to match the write
            // order.
            return DiscountBannerData(
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DiscountBannerData?> {
            return arrayOfNulls(size)
        }
    }
}
