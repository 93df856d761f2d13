/*
 * Wraps the post data with an optional last fragment id and a file name for passing through a
 * Parcel; the nested post data is written first, so its reader must consume exactly what it wrote
 * before the id is read.
 */
package com.raldavex.core.data.entities.back2office

import android.os.Parcel
import android.os.Parcelable

data class CustomerCovidInfoDetails(
    val details: CustomerCovidInfoPostData,
    val lastFragmentId: Int?,
    val fileName: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        CustomerCovidInfoPostData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        details.writeToParcel(parcel, flags)
        if (lastFragmentId == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            parcel.writeInt(lastFragmentId) }
        parcel.writeString(fileName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerCovidInfoDetails> {
        override fun createFromParcel(parcel: Parcel): CustomerCovidInfoDetails {
            return CustomerCovidInfoDetails(parcel)
        }

        override fun newArray(size: Int): Array<CustomerCovidInfoDetails?> {
            return arrayOfNulls(size)
        }
    }
}
