/*
 * Holds one content item's text fields and passes them between Android components as a Parcelable.
 * writeToParcel writes the seven strings in constructor order, and CREATOR.createFromParcel reads
 * them back in that same order.
 */
package com.raldavex.pharma.model

import android.os.Parcel
import android.os.Parcelable

data class DataModel(
    var topic: String? = "",
    var heading: String? = "",
    var link_url: String? = "",
    var description: String = "",
    var internal_url: String? = "",
    var call_to_action: String? = "",
    var image_url: String?
) : Parcelable {
    /**
     * Write order must match the read order in createFromParcel exactly, since a Parcel stores
     * values by position, not by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topic)
        parcel.writeString(heading)
        parcel.writeString(link_url)
        parcel.writeString(description)
        parcel.writeString(internal_url)
        parcel.writeString(call_to_action)
        parcel.writeString(image_url)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DataModel> {
        override fun createFromParcel(parcel: Parcel): DataModel {
            // Reads fill the constructor by position, so the fourth read becomes description, the
            // only non-null property, which is why that read carries !!.
            return DataModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataModel?> {
            return arrayOfNulls(size)
        }
    }
}
