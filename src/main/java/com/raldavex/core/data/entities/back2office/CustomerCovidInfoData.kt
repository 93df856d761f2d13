/*
 * Holds a vaccination type and a list of dose records and writes both into a Parcel, with each
 * dose written by its own writeToParcel; the Parcel constructor rebuilds the list by reading the
 * count and calling the dose creator that many times.
 */
package com.raldavex.core.data.entities.back2office

import android.os.Parcel
import android.os.Parcelable

data class CustomerCovidInfoData(
    val vaccination_type: String?,
    val doses: ArrayList<CustomerCovidVaccineData> = arrayListOf()
) : Parcelable {
    // Doses are stored as a count followed by each entry, without per-entry null markers
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { size ->
            ArrayList<CustomerCovidVaccineData>(size).apply {
                repeat(size) { add(CustomerCovidVaccineData.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vaccination_type)
        // Reading relies on this count: two doses write 2 and then two records, and a mismatched
        // count would shift every later field.
        parcel.writeInt(doses.size)
        for (dose in doses) {
            dose.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerCovidInfoData> {
        override fun createFromParcel(parcel: Parcel): CustomerCovidInfoData {
            return CustomerCovidInfoData(parcel)
        }

        override fun newArray(size: Int): Array<CustomerCovidInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
