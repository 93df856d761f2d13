/*
 * Parcelable holder for one optional MyFeedback, written as a nested parcelable and read back with
 * MyFeedback's class loader.
 */
package com.raldavex.model

import android.os.Parcel
import android.os.Parcelable

data class RatingFeedBack(var feedback: MyFeedback? = null) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readParcelable(MyFeedback::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(feedback, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RatingFeedBack> {
                override fun createFromParcel(parcel: Parcel): RatingFeedBack {
                    return RatingFeedBack(parcel)
                }

                override fun newArray(size: Int): Array<RatingFeedBack?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
