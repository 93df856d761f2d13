/*
 * Describes a reward category with its title, tag, description, order and nested NetworkRewards
 * list, and parcels it by hand. The list is written as a presence flag, a size and each item
 * through the item's own writeToParcel. It is read back in that sequence through the creator that
 * parcelableCreator returns, and order comes last.
 */
package com.raldavex.rewards.info.network

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RewardCategories(
    var title: String?,
    var tag: String?,
    var description: String?,
    var reward_list_temp: MutableList<NetworkRewards>? = ArrayList(),
    var order: Int
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // Presence flag, then size, then each item
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<NetworkRewards>(size).apply {
                // Each item reads straight from the shared parcel. Its writeToParcel and creator
                // must consume exactly the same values, or order is read from the wrong position.
                repeat(size) { add(parcelableCreator<NetworkRewards>().createFromParcel(parcel)) }
            }
        } else null,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(tag)
        parcel.writeString(description)
        // The local copy lets the null check smart-cast, since reward_list_temp is a mutable
        // property.
        val list = reward_list_temp
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(order)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardCategories> {
        override fun createFromParcel(parcel: Parcel): RewardCategories {
            return RewardCategories(parcel)
        }

        override fun newArray(size: Int): Array<RewardCategories?> {
            return arrayOfNulls(size)
        }
    }
}
