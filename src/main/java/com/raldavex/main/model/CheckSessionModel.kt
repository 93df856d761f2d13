/*
 * Carries one nullable message string through Android's Parcelable mechanism; writeToParcel and
 * the Parcel constructor, reached through CREATOR, must handle fields in the same order.
 */
package com.raldavex.main.model

import android.os.Parcel
import android.os.Parcelable

data class CheckSessionModel(
    var msg: String? = null,

) : Parcelable {
    /**
     * readString gives back null when null was written, so msg survives the round trip unchanged.
     */
    constructor(source: Parcel) : this(
      source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {

        writeString(msg)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckSessionModel> =
            object : Parcelable.Creator<CheckSessionModel> {
                override fun createFromParcel(source: Parcel): CheckSessionModel =
                    CheckSessionModel(source)

                override fun newArray(size: Int): Array<CheckSessionModel?> = arrayOfNulls(size)
            }
    }
}//End model
