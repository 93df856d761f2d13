/*
 * Holds one earn-points row of the rewards list and parcels it by hand so it can pass between
 * Android components. writeToParcel and the Parcel constructor must handle the fields in the same
 * order with matching types, and CREATOR rebuilds items through that constructor.
 */
package com.raldavex.rewards.info.network

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class NetworkRewardsItems(
    var title: String?,
    var points: String,
    var type: String,
    var max_limit: Int,
    var desc: String?,
    var divider:Boolean,
    var utilization_tag:String?,
    var action_tag:String? = "",
    var time_text: String?,
    var is_infinite: Boolean
): Parcelable{
    /** Title shown above the row when it starts a group of the earn-points list; not parcelled. */
    var heading: String? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them; points and type use !!, so a
     * parcel holding null there throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }
    companion object CREATOR : Parcelable.Creator<NetworkRewardsItems> {
        override fun createFromParcel(parcel: Parcel): NetworkRewardsItems {
            return NetworkRewardsItems(parcel)
        }

        override fun newArray(size: Int): Array<NetworkRewardsItems?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(points)
        parcel.writeString(type)
        parcel.writeInt(max_limit)
        parcel.writeString(desc)
        // Booleans travel as Int, 1 for true and 0 for false, and the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (divider) 1 else 0)
        parcel.writeString(utilization_tag)
        parcel.writeString(action_tag)
        parcel.writeString(time_text)
        parcel.writeInt(if (is_infinite) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
