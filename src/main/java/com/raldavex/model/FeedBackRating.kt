/*
 * Carries one feedback rating (value, text, question and answer options) through an Android Parcel
 * by hand. Parcel reads are positional, so writeToParcel and the Parcel constructor must keep the
 * same field order.
 */
package com.raldavex.model

import android.os.Parcel
import android.os.Parcelable

data class FeedBackRating(
    var value: String? = null,
    var text: String? = null,
    var question: String? = null,
    var options: List<String>? = null
    ): Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, and a null options list reads back as
     * null.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.createStringArrayList()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(value)
            writeString(text)
            writeString(question)
            writeStringList(options)
        }
    }

    override fun describeContents() = 0

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Parcelable lookup expects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FeedBackRating> = object : Parcelable.Creator<FeedBackRating> {
            override fun createFromParcel(source: Parcel): FeedBackRating = FeedBackRating(source)
            override fun newArray(size: Int): Array<FeedBackRating?> = arrayOfNulls(size)
        }
    }
}
