/*
 * Holds cash-on-delivery flags and a balance, parcelled as two flag ints and one float that
 * CREATOR reads back in the same order.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcel
import android.os.Parcelable

data class CashonDelivery(
    var enabled: Boolean = false,
    var blocked: Boolean = false,
    var available_balance: Float = 0.0f
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (enabled) 1 else 0)
        out.writeInt(if (blocked) 1 else 0)
        // The parcel holds exactly three values, and CREATOR reads int, int, float to match. For
        // example, enabled true, blocked false and balance 12.5 are written as 1, 0, 12.5.
        out.writeFloat(available_balance)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CashonDelivery> {
            override fun createFromParcel(parcel: Parcel): CashonDelivery {
                return CashonDelivery(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<CashonDelivery?> {
                return arrayOfNulls(size)
            }
        }
    }
}
