/*
 * Describes one vaccine dose by source, dose number and date, and is parcelled as string, int,
 * string; the vaccination info list writes and reads it inline with no marker between entries.
 */
package com.raldavex.core.data.entities.back2office

import android.os.Parcel
import android.os.Parcelable

data class CustomerCovidVaccineData(
    val source_of_information: String?,
    val dose_number: Int,
    val date_of_vaccination: String?
) : Parcelable {
    /**
     * Reads in the same order as writeToParcel, and a string written as null comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source_of_information)
        parcel.writeInt(dose_number)
        parcel.writeString(date_of_vaccination)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerCovidVaccineData> {
        override fun createFromParcel(parcel: Parcel): CustomerCovidVaccineData {
            return CustomerCovidVaccineData(parcel)
        }

        override fun newArray(size: Int): Array<CustomerCovidVaccineData?> {
            return arrayOfNulls(size)
        }
    }
}
