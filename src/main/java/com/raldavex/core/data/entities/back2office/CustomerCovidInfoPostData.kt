/*
 * Pairs optional vaccination info with optional infection history and parcels them by putting a
 * presence flag before each, so the constructor knows whether to call the nested creator; reading
 * and writing must both keep vaccination before history.
 */
package com.raldavex.core.data.entities.back2office

import android.os.Parcel
import android.os.Parcelable

data class CustomerCovidInfoPostData(
    val vaccination: CustomerCovidInfoData?,
    val covid_history: CustomerCovidHistoryData?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else CustomerCovidInfoData.CREATOR.createFromParcel(parcel),
        if(parcel.readInt() == 0) null else CustomerCovidHistoryData.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null entry writes only 0, while a present entry writes 1 and then its full nested
        // contents; for example, null vaccination with a history writes 0, 1, the infection flag,
        // then the date.
        if(vaccination == null) { parcel.writeInt(0)} else {
            parcel.writeInt(1)
            vaccination.writeToParcel(parcel, flags)
        }
        if(covid_history == null) { parcel.writeInt(0)} else {
            parcel.writeInt(1)
            covid_history.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerCovidInfoPostData> {
        override fun createFromParcel(parcel: Parcel): CustomerCovidInfoPostData {
            return CustomerCovidInfoPostData(parcel)
        }

        override fun newArray(size: Int): Array<CustomerCovidInfoPostData?> {
            return arrayOfNulls(size)
        }
    }
}
