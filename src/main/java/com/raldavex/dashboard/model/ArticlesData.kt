/*
 * Article summary data that Android can pass between components inside a Parcel, carrying the
 * title, tags, image, id and read time strings.
 */
package com.raldavex.dashboard.model

import android.os.Parcel
import android.os.Parcelable

data class ArticlesData(var title:String?=null,var tags:String?=null,var image:String?=null,var id:String?=null,var read_time:String?=null):Parcelable{

    /**
     * Writes the five strings in constructor order; createFromParcel reads them back in that same
     * order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(tags)
        parcel.writeString(image)
        parcel.writeString(id)
        parcel.writeString(read_time)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android can find the creator needed to rebuild instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ArticlesData> {
        override fun createFromParcel(parcel: Parcel): ArticlesData {
            return ArticlesData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ArticlesData?> {
            return arrayOfNulls(size)
        }
    }

}
