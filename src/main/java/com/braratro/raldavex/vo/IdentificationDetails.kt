/*
 * Parcelable holder for seven mutable, nullable identity-document strings. The parcel stores only
 * bare strings, with no field names, so writeToParcel and createFromParcel must use the same field
 * order.
 */
package com.braratro.raldavex.vo

import android.os.Parcel
import android.os.Parcelable

data class IdentificationDetails(
var aadhar_card: String? = null,
var pan_card: String? = null,
var voter_id: String? = null,
var passport: String? = null,
var driving_license: String? = null,
var pension_passbook: String? = null,
var npr_smart_card: String? = null
) : Parcelable {

/**
 * Writes all seven fields in constructor order; a null field is written as null.
 */
override fun writeToParcel(parcel: Parcel, flags: Int) {
parcel.writeString(aadhar_card)
parcel.writeString(pan_card)
parcel.writeString(voter_id)
parcel.writeString(passport)
parcel.writeString(driving_license)
parcel.writeString(pension_passbook)
parcel.writeString(npr_smart_card)
}

override fun describeContents(): Int {
return 0
}

companion object CREATOR : Parcelable.Creator<IdentificationDetails> {
/**
 * Reads the strings back by position into the constructor, so each field gets the value written at
 * the same index, and nulls come back as null.
 */
override fun createFromParcel(parcel: Parcel): IdentificationDetails {
return IdentificationDetails(
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString()
)
}

override fun newArray(size: Int): Array<IdentificationDetails?> {
return arrayOfNulls(size)
}
}
}
