package com.raldavex.domain.model.healthchecks

import android.os.Parcel
import android.os.Parcelable

class DoseDetails() : Parcelable {
    var doseNumber: Int = -1
    var vaccinationType: String = ""
    var vaccineDate: String = ""


    override fun describeContents(): Int {
        return 0
    }

    // A presence marker is written, followed by the properties.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
        out.writeInt(doseNumber)
        out.writeString(vaccinationType)
        out.writeString(vaccineDate)
    }

    companion object CREATOR : Parcelable.Creator<DoseDetails> {
        override fun createFromParcel(parcel: Parcel): DoseDetails {
            // Consumes the presence marker, then restores the properties that were set
            // before parcelling.
            parcel.readInt()
            return DoseDetails().apply {
                doseNumber = parcel.readInt()
                vaccinationType = parcel.readString() ?: ""
                vaccineDate = parcel.readString() ?: ""
            }
        }

        override fun newArray(size: Int): Array<DoseDetails?> {
            return arrayOfNulls(size)
        }
    }

}
