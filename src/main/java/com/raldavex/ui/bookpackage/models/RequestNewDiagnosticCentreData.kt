/*
 * Carries a request to add a diagnostic centre, giving a location, the chosen package IDs and a
 * mobile number. Gson maps it to JSON, and it can move between Android components as a Parcelable.
 */
package com.raldavex.ui.bookpackage.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RequestNewDiagnosticCentreData(
    @SerializedName("location")
    var location: String,
    @SerializedName("package_ids")
    var packageIds: List<String>,
    @SerializedName("mobile_number")
    var mobileNumber : String
) : Parcelable {
    /**
     * Reads the location, then the package list, then the mobile number, matching the order
     * writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList() as List<String>,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(location)
        // The list is written as a string list so that createStringArrayList in the constructor
        // can rebuild it.
        parcel.writeStringList(packageIds)
        parcel.writeString(mobileNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestNewDiagnosticCentreData> {
        override fun createFromParcel(parcel: Parcel): RequestNewDiagnosticCentreData {
            return RequestNewDiagnosticCentreData(parcel)
        }

        override fun newArray(size: Int): Array<RequestNewDiagnosticCentreData?> {
            return arrayOfNulls(size)
        }
    }
}
