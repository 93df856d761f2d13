/*
 * Describes one prescribed medication and packs it into a Parcel field by field, using a presence
 * flag so a null day count survives the round trip.
 */
package com.raldavex.pharma.model

import android.os.Parcel
import android.os.Parcelable

data class DocMedications(
    var name: String,
    var dose: String,
    var number_of_days: Int? = 0,
    var frequency: String,
    var dose_unit: String? = ""
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeString(dose)
            // Presence flag, followed by the value when set
            val days = number_of_days
            // For example, null writes only 0, while 5 writes 1 then 5, so the reader knows
            // whether a second Int follows.
            if (days == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(days)
            }
            writeString(frequency)
            writeString(dose_unit)
        }
    }

    companion object CREATOR : Parcelable.Creator<DocMedications> {
        /**
         * Reads follow the write order; the day count reads the flag first and takes a second Int
         * only when that flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel): DocMedications {
            return DocMedications(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DocMedications?> {
            return arrayOfNulls(size)
        }
    }

}
