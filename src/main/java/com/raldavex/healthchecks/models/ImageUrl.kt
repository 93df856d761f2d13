/*
 * Holds two optional image URL strings that Gson fills from the JSON keys svg and png. It passes
 * them through a Parcel as two nullable strings.
 */
package com.raldavex.healthchecks.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ImageUrl(
    @SerializedName("svg")
    val svg: String? = null,
    @SerializedName("png")
    val png: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // svg is written first and is read first in createFromParcel, and either value may be
        // null.
        parcel.writeString(svg)
        parcel.writeString(png)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ImageUrl> {
        override fun createFromParcel(parcel: Parcel): ImageUrl {
            return ImageUrl(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ImageUrl?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageUrl> = Creator()
    }
}
