/*
 * Holds a title, an optional list of strings and a call-to-action text, and writes its own
 * Parcelable code: writeToParcel writes the fields in a fixed order, and CREATOR rebuilds an
 * instance through the Parcel constructor.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceInfoModel(
    var title: String? = null,
    var list: MutableList<String>? = null,
    var call_to_action: String? = null,
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, so changing the order in only
     * one of the two would give fields the wrong values.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.createStringArrayList(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeStringList(list)
        dest.writeString(call_to_action)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceInfoModel> = object : Parcelable.Creator<ServiceInfoModel> {
            override fun createFromParcel(source: Parcel): ServiceInfoModel = ServiceInfoModel(source)
            override fun newArray(size: Int): Array<ServiceInfoModel?> = arrayOfNulls(size)
        }
    }
}
