/*
 * Pairs a name with a tag and makes the pair Parcelable. writeToParcel writes name and then tag as
 * strings, and the Parcel constructor reads them back in that same order, so both must change
 * together.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcel
import android.os.Parcelable

data class TagsData(
    var name : String? = null,
    var tag: String? = null
) : Parcelable{
    constructor(parcel: Parcel) : this(

        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(tag)
    }

    companion object CREATOR : Parcelable.Creator<TagsData> {
        override fun createFromParcel(parcel: Parcel) = TagsData(parcel)
        override fun newArray(size: Int) = arrayOfNulls<TagsData>(size)
    }
}
