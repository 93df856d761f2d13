/*
 * Holds a cash wallet's enabled and blocked flags, its balance and a status string. They are
 * parcelled field by field in one fixed order, which CREATOR reads back.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcel
import android.os.Parcelable

data class CashWallet(
    var enabled: Boolean = false,
    var blocked: Boolean = false,
    var available_balance: Float = 0.0f,
    val status: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans are written as the int 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (enabled) 1 else 0)
        out.writeInt(if (blocked) 1 else 0)
        out.writeFloat(available_balance)
        // Status is written last, so it is also read last, and a null status comes back as null.
        out.writeString(status)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CashWallet> {
            override fun createFromParcel(parcel: Parcel): CashWallet {
                return CashWallet(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readFloat(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CashWallet?> {
                return arrayOfNulls(size)
            }
        }
    }
}
