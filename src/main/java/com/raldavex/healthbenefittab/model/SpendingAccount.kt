/*
 * Holds one spending account's balance, validity, utilization, id and services text, filled by
 * Gson and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order: a 0/1 flag, then the float balance if present, then
 * five strings.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SpendingAccount(
    var available_balance: Float? = 0f,
    var valid_until: String? = null,
    var utilization: String? = null,
    var utilized_balance: String? = null,
    var id: String? = null,
    @SerializedName(value = "available_services") private val availableServices: String?
) : Parcelable {
    /**
     * Reads in the exact order writeToParcel writes; a 0 flag restores a null balance without
     * reading a float.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )



    /**
     * Read access to availableServices, which is private and filled by Gson from the JSON key
     * available_services.
     */
    fun getAvailableServices (): String?{
        return  availableServices
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val balance = available_balance
        // A leading 0/1 flag marks whether the nullable balance follows
        if (balance == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(balance)
        }
        out.writeString(valid_until)
        out.writeString(utilization)
        out.writeString(utilized_balance)
        out.writeString(id)
        out.writeString(availableServices)
    }

    /**
     * Android rebuilds instances through this object because it is named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<SpendingAccount> {
        override fun createFromParcel(parcel: Parcel) = SpendingAccount(parcel)
        override fun newArray(size: Int) = arrayOfNulls<SpendingAccount>(size)
    }
}
