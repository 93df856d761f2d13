/*
 * Holds one family member as Gson reads it from the family-members responses, and lets it pass
 * between Android components as a Parcelable. The parcel stores no field names, so the secondary
 * constructor must read the fields in exactly the order writeToParcel writes them. Both must also
 * use the same marker layout for nullable numbers and flags. CREATOR passes each read to that
 * constructor.
 */
package com.raldavex.healthchecks.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One family member as the health checks family-members endpoints return it.
 */
data class CustomerData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("customer_token")
    val customerToken: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("personal_email")
    val personalEmail: String?,
    @SerializedName("date_of_birth")
    val dateOfBirth: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("mobile_number")
    val mobileNumber: String?,
    @SerializedName("whatsapp_number")
    val whatsappNumber: String?,
    @SerializedName("is_mobile_number_verified")
    val isMobileNumberVerified: Boolean?,
    @SerializedName("customer_id")
    val customerId: Int?,
    @SerializedName("relation")
    val relation: String?
) : Parcelable {
    // Nullable numbers and flags are preceded by a marker int: 0 for null, 1 for present.
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readInt(),
        source.readString()
    )

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The id is a marker followed by the value: a null id takes one int (0), and an id of 42
        // takes two ints (1, 42).
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(customerToken)
        dest.writeString(name)
        dest.writeString(firstName)
        dest.writeString(email)
        dest.writeString(personalEmail)
        dest.writeString(dateOfBirth)
        dest.writeString(gender)
        dest.writeString(mobileNumber)
        dest.writeString(whatsappNumber)
        // The flag is a marker plus 1 or 0, so null, false and true are written as (0), (1, 0) and
        // (1, 1). The constructor reads the second int back as true when it is non-zero.
        if (isMobileNumberVerified == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isMobileNumberVerified) 1 else 0)
        }
        if (customerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(customerId)
        }
        // Relation is written last, matching the last argument the parcel constructor reads.
        dest.writeString(relation)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerData> =
            object : Parcelable.Creator<CustomerData> {
                override fun createFromParcel(source: Parcel): CustomerData = CustomerData(source)
                // Gives the platform an array of nulls to fill.
                override fun newArray(size: Int): Array<CustomerData?> = arrayOfNulls(size)
            }
    }
}
