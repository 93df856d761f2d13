/*
 * Holds the server's answer on whether a package may be booked, with a message, status code and
 * dose type mapped from JSON by Gson names. It can also move between Android components as a
 * Parcelable.
 */
package com.raldavex.ui.bookpackage.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PackageAvailabilityResponse(

    @SerializedName("allowed_to_book")
    val allowedToBook: Boolean = false,
    @SerializedName("msg")
    val message: String,

    @SerializedName("status_code")
    val statusCode: Int,
    @SerializedName("dose_type")
    val doseType: Int
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, and changing the order on
     * either side would scramble the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is stored as 1 or 0 and read back as true for any nonzero int.
        dest.writeInt(if (allowedToBook) 1 else 0)
        dest.writeString(message)
        dest.writeInt(statusCode)
        dest.writeInt(doseType)
    }

    companion object CREATOR : Parcelable.Creator<PackageAvailabilityResponse> {
        override fun createFromParcel(parcel: Parcel): PackageAvailabilityResponse {
            return PackageAvailabilityResponse(parcel)
        }

        override fun newArray(size: Int): Array<PackageAvailabilityResponse?> {
            return arrayOfNulls(size)
        }
    }


}
