/*
 * Wraps an optional list of PharmaPrescriptions and parcels it as a presence flag, then a count
 * and each element written in turn.
 */
package com.raldavex.pharma.model

import android.os.Parcel
import android.os.Parcelable

data class DoctorPrescriptions(
    var prescriptions: ArrayList<PharmaPrescriptions>? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each element writes itself into the same Parcel, so the read side must rebuild the elements
     * in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Presence flag, then the size and each element
            val list = prescriptions
            // A null list writes only 0; a list of two writes 1, 2, then both elements, and an
            // empty list writes 1, 0.
            if (list == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(list.size)
                for (item in list) {
                    item.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DoctorPrescriptions> {
        override fun createFromParcel(parcel: Parcel): DoctorPrescriptions {
            val list: ArrayList<PharmaPrescriptions>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                // Elements are rebuilt with PharmaPrescriptions.CREATOR, which reads the same
                // fields in order from the shared Parcel position.
                for (index in 0 until size) {
                    list.add(PharmaPrescriptions.CREATOR.createFromParcel(parcel))
                }
            }
            return DoctorPrescriptions(
                prescriptions = list,
            )
        }

        override fun newArray(size: Int): Array<DoctorPrescriptions?> {
            return arrayOfNulls(size)
        }
    }
}
