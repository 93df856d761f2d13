package com.raldavex.pharma.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents the customer details associated with an order.
 *
 * @param id The customer's numeric identifier.
 * @param customer_id The customer's identifier string.
 * @param first_name The customer's first name.
 * @param last_name The customer's last name.
 * @param full_name The customer's full name.
 * @param identification_token A token identifying the customer.
 */
data class OrderCustomerData(
    var id: Int,
    var customer_id: String,
    var first_name: String?,
    var last_name: String?,
    var full_name: String?,
    var identification_token: String
) : Parcelable {

    /**
     * Flatten this object in to a Parcel.
     * This method writes the object's fields to the parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must mirror the read order in Creator.createFromParcel. A mismatch silently
        // assigns values to the wrong fields.
        dest.writeInt(id)
        dest.writeString(customer_id)
        // The three name fields may be written as null and are read back as null.
        dest.writeString(first_name)
        dest.writeString(last_name)
        dest.writeString(full_name)
        dest.writeString(identification_token)
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation.
     * @return a bitmask indicating the set of special object types marshaled by the Parcelable.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creates instances from a Parcel, reading the data in the same order it was written.
     */
    class Creator : Parcelable.Creator<OrderCustomerData> {
        override fun createFromParcel(parcel: Parcel): OrderCustomerData {
            // customer_id and identification_token are asserted non-null, so a null in either slot
            // throws here.
            return OrderCustomerData(
                id = parcel.readInt(),
                customer_id = parcel.readString()!!,
                first_name = parcel.readString(),
                last_name = parcel.readString(),
                full_name = parcel.readString(),
                identification_token = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrderCustomerData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The CREATOR field is required for any Parcelable implementation.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderCustomerData> = Creator()
    }
}
