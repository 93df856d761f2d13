/*
 * Top-level feedback item with an id, a type and a nested MyFeedBackData, parcelled by hand. The
 * nested data goes through writeParcelable, which records its class name before its fields.
 */
package com.raldavex.model

import android.os.Parcel
import android.os.Parcelable

data class MyFeedback(
    var id: String? = null,
    var feedback_type: String? = null,
    var data: MyFeedBackData? = null): Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readParcelable<MyFeedBackData>(MyFeedBackData::class.java.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(feedback_type)
            writeParcelable(data, 0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyFeedback> = object : Parcelable.Creator<MyFeedback> {
            override fun createFromParcel(source: Parcel): MyFeedback = MyFeedback(source)
            override fun newArray(size: Int): Array<MyFeedback?> = arrayOfNulls(size)
        }
    }
}
