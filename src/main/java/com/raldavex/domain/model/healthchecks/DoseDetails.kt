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

    // Only a presence marker is written; the properties are not parcelled.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<DoseDetails> {
        override fun createFromParcel(parcel: Parcel): DoseDetails {
            // Consumes the presence marker; the result always holds the defaults (-1, empty
            // strings), whatever values were set before parcelling.
            parcel.readInt()
            return DoseDetails()
        }

        override fun newArray(size: Int): Array<DoseDetails?> {
            return arrayOfNulls(size)
        }
    }

}
