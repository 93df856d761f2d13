/*
 * Describes one feedback record: an order date, three heading strings and a list of FeedBackRating
 * entries, parcelled by hand. The ratings are written and read through FeedBackRating's own parcel
 * code, so that layout must stay compatible.
 */
package com.raldavex.model

import android.os.Parcel
import android.os.Parcelable

data class MyFeedBackData(
    var order_date: String? = null,
    var heading: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var ratings: ArrayList<FeedBackRating>? = null): Parcelable {
    /**
     * Reads four strings and then the typed rating list, matching the write order; a null list
     * reads back as null.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.createTypedArrayList(FeedBackRating.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(order_date)
            writeString(heading)
            writeString(title)
            writeString(subtitle)
            writeTypedList(ratings)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyFeedBackData> = object : Parcelable.Creator<MyFeedBackData> {
            override fun createFromParcel(source: Parcel): MyFeedBackData = MyFeedBackData(source)
            override fun newArray(size: Int): Array<MyFeedBackData?> = arrayOfNulls(size)
        }
    }
}
