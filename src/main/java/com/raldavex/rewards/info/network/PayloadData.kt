/*
 * Carries a reward points value and a wallet balance, either of which may be null, and parcels
 * them by hand. Both fields use a presence flag, so writing and reading must follow the same
 * flag-then-value order.
 */
package com.raldavex.rewards.info.network

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PayloadData(
    var policy_reward_points:Int?,
    var wallet_balance:Double?
):Parcelable{
    /**
     * A flag of 0 yields null without reading a value; for example, points 120 with a null balance
     * parcel as 1, 120, 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if(parcel.readInt() != 0) parcel.readDouble() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is written as a presence flag followed by the value
        val points = policy_reward_points
        if (points == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(points)
        }
        val balance = wallet_balance
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balance)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayloadData> {
        override fun createFromParcel(parcel: Parcel): PayloadData {
            return PayloadData(parcel)
        }

        override fun newArray(size: Int): Array<PayloadData?> {
            return arrayOfNulls(size)
        }
    }
}
