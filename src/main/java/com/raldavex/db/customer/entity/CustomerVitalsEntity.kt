/*
 * Holds a customer's weight, height in feet and inches, and blood group id as strings, plus three
 * Gson JsonObject trend payloads. It implements Parcelable by hand, but only the four strings
 * travel through a parcel.
 */
package com.raldavex.db.customer.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject

data class CustomerVitalsEntity constructor(
    var weight: String? = null,
    var feet: String? = null,
    var inches: String? = null,
    var blood_group_id: String? = null,
    var weight_trends: JsonObject? = null,
    var height_trends: JsonObject? = null,
    var bmi_trends: JsonObject? = null
) : Parcelable {
    /**
     * Reads the four strings in written order and passes null for the three trend fields, so a
     * parcelled copy comes back with weight_trends, height_trends and bmi_trends all null.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        null,
        null,
        null
    )

    override fun toString(): String {
        return "CustomerVitalsEntity(weight=$weight, feet=$feet, inches=$inches, blood_group_id=$blood_group_id, weight_trends=$weight_trends, height_trends=$height_trends, bmi_trends=$bmi_trends)"
    }

    /**
     * The write order weight, feet, inches, blood_group_id is what the Parcel constructor reads
     * back; the JsonObject fields are not written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(weight)
        dest.writeString(feet)
        dest.writeString(inches)
        dest.writeString(blood_group_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerVitalsEntity> =
            object : Parcelable.Creator<CustomerVitalsEntity> {
                override fun createFromParcel(source: Parcel): CustomerVitalsEntity {
                    return CustomerVitalsEntity(source)
                }

                override fun newArray(size: Int): Array<CustomerVitalsEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
