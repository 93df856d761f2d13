/*
 * Carries two nullable lists of ColleaguesDataModel and flattens them into an Android Parcel so
 * the pair can be passed between components. createFromParcel reads the fields in the same order
 * that writeToParcel writes them, new_users first. Each element is handed to ColleaguesDataModel's
 * own write and read methods. A null list comes back as null and an empty list comes back as an
 * empty list.
 */
package com.raldavex.core.domain.entities.referral

import android.os.Parcel
import android.os.Parcelable

data class ColleaguesData(
    var new_users: ArrayList<ColleaguesDataModel>?,
    var existing_users: ArrayList<ColleaguesDataModel>?
) : Parcelable {

    // Each list is written as a presence flag (0 = null, 1 = present), then its size and its elements.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local val because Kotlin cannot smart-cast a mutable property to non-null.
        val newUsers = new_users
        if (newUsers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(newUsers.size)
            for (user in newUsers) {
                // Elements are written back to back with no separator, so the size written above
                // is the only way the reader knows where this list ends and existing_users begins.
                user.writeToParcel(parcel, flags)
            }
        }
        val existingUsers = existing_users
        if (existingUsers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(existingUsers.size)
            for (user in existingUsers) {
                user.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ColleaguesData> {
        override fun createFromParcel(parcel: Parcel): ColleaguesData {
            val newUsers: ArrayList<ColleaguesDataModel>?
            if (parcel.readInt() == 0) {
                newUsers = null
            } else {
                val size = parcel.readInt()
                newUsers = ArrayList(size)
                // For example, the ints 1 then 2 give a present list of two entries, each read by
                // ColleaguesDataModel.CREATOR.
                repeat(size) { newUsers.add(ColleaguesDataModel.CREATOR.createFromParcel(parcel)) }
            }
            var existingUsers: ArrayList<ColleaguesDataModel>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<ColleaguesDataModel>(size)
                repeat(size) { list.add(ColleaguesDataModel.CREATOR.createFromParcel(parcel)) }
                existingUsers = list
            }
            return ColleaguesData(newUsers, existingUsers)
        }

        override fun newArray(size: Int): Array<ColleaguesData?> {
            return arrayOfNulls(size)
        }
    }
}
