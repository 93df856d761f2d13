/*
 * Wraps a nullable list of Subscriptions so the whole list can be passed as one Parcelable,
 * leaving each element's encoding to the Subscriptions CREATOR companion.
 */
package com.raldavex.gym.model

import android.os.Parcel
import android.os.Parcelable

class SubscriptionDetailsModel(var subscriptions: MutableList<Subscriptions>?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(Subscriptions)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as length -1 and read back as null.
        parcel.writeTypedList(subscriptions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionDetailsModel> {
        override fun createFromParcel(parcel: Parcel): SubscriptionDetailsModel {
            return SubscriptionDetailsModel(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
