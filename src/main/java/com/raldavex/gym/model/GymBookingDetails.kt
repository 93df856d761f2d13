/*
 * Carries a booking's heading, title, optional session and two optional rupee prices, and flattens
 * them into an Android Parcel. writeToParcel and the nested Creator must agree field by field on
 * order and encoding, and CREATOR exposes that Creator to the framework.
 */
package com.raldavex.gym.model

import android.os.Parcel
import android.os.Parcelable

data class GymBookingDetails(
    var heading: String,
    var title: String,
    var session: String? = null,
    var selling_price_in_rupees: Double? = null,
    var mrp_in_rupees: Double? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(heading)
        dest.writeString(title)
        dest.writeString(session)
        // A leading 0/1 flag marks whether the nullable price follows
        selling_price_in_rupees?.let {
            dest.writeInt(1).also { _ -> dest.writeDouble(it) }
        } ?: dest.writeInt(0)
        mrp_in_rupees?.let {
            dest.writeInt(1).also { _ -> dest.writeDouble(it) }
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GymBookingDetails> {
        /**
         * Reads in the exact write order; for each price a 0 flag gives null, otherwise the next
         * double is read, so 499.0 travels as flag 1 then 499.0.
         */
        override fun createFromParcel(source: Parcel): GymBookingDetails = GymBookingDetails(
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            if (source.readInt() == 0) null else source.readDouble(),
            if (source.readInt() == 0) null else source.readDouble()
        )

        override fun newArray(size: Int): Array<GymBookingDetails?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GymBookingDetails> = Creator()
    }
}
