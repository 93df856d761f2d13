/*
 * Holds one booked appointment's details as mutable fields and passes them between Android
 * components through a Parcel. writeToParcel writes the nine fields in declaration order, and the
 * Parcel constructor, reached through CREATOR.createFromParcel, reads them back in that same
 * order, so any added or reordered field must change in both places.
 */
package com.raldavex.dashboard.model

import android.os.Parcel
import android.os.Parcelable

data class BookedAppointmentGroupData(
        var status: String? = null,
        var date_time: String? = null,
        var isHome_collection: Boolean = false,
        var title: String? = null,
        var address: String? = null,
        var member_id: String? = null,
        var appointment_id: String? = "",
        var provider_name: String = "",
        var appointmentee_name: String = ""
) : Parcelable {
    /**
     * Fields are read by position only; the last two use !! because provider_name and
     * appointmentee_name are non-null, so a parcel holding null in those slots throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(status)
            writeString(date_time)
            // The flag is stored as an int, 1 for true and 0 for false, and the constructor treats
            // any nonzero value as true.
            writeInt(if (isHome_collection) 1 else 0)
            writeString(title)
            writeString(address)
            writeString(member_id)
            writeString(appointment_id)
            writeString(provider_name)
            writeString(appointmentee_name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookedAppointmentGroupData> {
        override fun createFromParcel(parcel: Parcel): BookedAppointmentGroupData {
            return BookedAppointmentGroupData(parcel)
        }

        override fun newArray(size: Int): Array<BookedAppointmentGroupData?> {
            return arrayOfNulls(size)
        }
    }
}
