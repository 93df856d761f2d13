/*
 * Describes one row of the stress summary: title, description, result, category and an optional
 * nested Mycolor pair of text and background strings. Both classes are Parcelable. writeToParcel
 * writes the four strings and then the colour via writeParcelable, and the Parcel constructor
 * reads them back in that order using Mycolor's class loader. StressSummeryActivity also builds
 * rows with only category set, to mark the chart, EAP and recheck entries.
 */
package com.raldavex.stress.model

import android.os.Parcel
import android.os.Parcelable

data class SummerData(
        var title: String?,
        var description: String?,
        var result: String?,
        var category: String?,
        var color: Mycolor?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(Mycolor::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(result)
        parcel.writeString(category)
        // The flags are passed through to the nested colour's own writeToParcel.
        parcel.writeParcelable(color, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SummerData> {
        override fun createFromParcel(parcel: Parcel): SummerData {
            return SummerData(parcel)
        }

        override fun newArray(size: Int): Array<SummerData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Keeps the text and background colours as plain strings, with its own CREATOR so it can be
     * read back by readParcelable.
     */
    data class Mycolor(
            var text: String?,
            var bg: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeString(bg)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Mycolor> {
            override fun createFromParcel(parcel: Parcel): Mycolor {
                return Mycolor(parcel)
            }

            override fun newArray(size: Int): Array<Mycolor?> {
                return arrayOfNulls(size)
            }
        }
    }
}
