/*
 * Carries a dashboard tile's description, title, link, member id, image URL and type as nullable
 * strings, and passes them through a Parcel. writeToParcel and the Parcel constructor must keep
 * the same six-field order, since values are read back by position, not by name.
 */
package com.raldavex.dashboard.model

import android.os.Parcel
import android.os.Parcelable

data class CustomTileCardModel(
        var description: String? = null,
        var title: String? = null,
        var link: String? = null,
        var member_id: String? = null,
        var image_url: String? = null,
        var type: String? = null
) : Parcelable {
    /**
     * Every read is a plain readString, so a field written as null comes back as null with no
     * check.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(description)
            writeString(title)
            writeString(link)
            writeString(member_id)
            writeString(image_url)
            writeString(type)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomTileCardModel> {
        override fun createFromParcel(parcel: Parcel): CustomTileCardModel {
            return CustomTileCardModel(parcel)
        }

        override fun newArray(size: Int): Array<CustomTileCardModel?> {
            return arrayOfNulls(size)
        }
    }
}
