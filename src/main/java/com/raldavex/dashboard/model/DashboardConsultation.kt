/*
 * Holds a consultation's complaint, diagnosis, notes, prescription details and an optional list of
 * follow-up consultations, and passes them through a Parcel. The six strings go first in
 * declaration order, then the list as a presence flag, a count and each item written by
 * FollowupConsultation's own writeToParcel. The constructor reads the same sequence and rebuilds
 * each item with FollowupConsultation.CREATOR. The flag keeps a null list distinct from an empty
 * one.
 */
package com.raldavex.dashboard.model

import android.os.Parcel
import android.os.Parcelable
import com.raldavex.ui.fragment.FollowupConsultation

data class DashboardConsultation(
        var chief_compliant: String? = null,
        var final_diagnosis: String? = null,
        var summary_notes: String? = null,
        var prescription_id: String? = null,
        var prescription_name: String? = null,
        var prescription_path: String? = null,
        var followup_consultation: List<FollowupConsultation>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            // presence flag, then size and the items
            if (parcel.readInt() == 0) {
                null
            } else {
                // After a flag of 1 the next int is the count; two follow-ups are written as 1, 2
                // and then both items, so this loop runs twice, while an empty list arrives as 1,
                // 0 and yields an empty ArrayList.
                val size = parcel.readInt()
                val list = ArrayList<FollowupConsultation>(size)
                for (i in 0 until size) {
                    list.add(FollowupConsultation.CREATOR.createFromParcel(parcel))
                }
                list
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chief_compliant)
        parcel.writeString(final_diagnosis)
        parcel.writeString(summary_notes)
        parcel.writeString(prescription_id)
        parcel.writeString(prescription_name)
        parcel.writeString(prescription_path)
        // Copying the var property to a local lets the null check smart-cast it for the size and
        // loop below.
        val followups = followup_consultation
        if (followups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(followups.size)
            for (followup in followups) {
                followup.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DashboardConsultation> {
        override fun createFromParcel(parcel: Parcel): DashboardConsultation {
            return DashboardConsultation(parcel)
        }

        override fun newArray(size: Int): Array<DashboardConsultation?> {
            return arrayOfNulls(size)
        }
    }
}
