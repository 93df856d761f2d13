/*
 * Carries a service type, service info and benefit, read from JSON by the Gson field names, and
 * passes them through an Android Parcel by writing and reading the fields in one fixed order.
 */
package com.raldavex.healthchecks.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class VaccinationBenefitsResponse(
    @SerializedName("service_type") val serviceType: String? = null,
    @SerializedName("service_info") val serviceInfo: ServiceInfo? = null,
    @SerializedName("benefit") val benefit: Benefit? = null
) : Parcelable {

    // Nested objects are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(serviceType)
        if (serviceInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            serviceInfo.writeToParcel(this, flags)
        }
        if (benefit == null) {
            writeInt(0)
        } else {
            writeInt(1)
            benefit.writeToParcel(this, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<VaccinationBenefitsResponse> {
        /**
         * Reads in exactly the order writeToParcel wrote: string, flag, ServiceInfo, flag,
         * Benefit. A flag of 0 gives null and reads no nested data, so a mismatch would shift
         * every later read.
         */
        override fun createFromParcel(parcel: Parcel) = VaccinationBenefitsResponse(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<ServiceInfo>().createFromParcel(parcel),
            if (parcel.readInt() != 0) parcelableCreator<Benefit>().createFromParcel(parcel) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<VaccinationBenefitsResponse?>(size)
    }
}
