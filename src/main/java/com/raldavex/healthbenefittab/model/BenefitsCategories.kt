/*
 * Holds a benefit category's name, tag, description and sort order plus two service lists, and
 * copies them to and from an Android Parcel by hand. Both lists are non-null, so each is stored as
 * a size and then its elements, with no presence marker.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BenefitsCategories(
    var name: String?,
    var tag: String?,
    var description: String?,
    var order: Int,
    var services_list_temp : List<ServiceList> = ArrayList(),
    var dental_vision_temp: List<ServiceList> = ArrayList(),

    ): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; a string written as null reads
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        name = parcel.readString(),
        tag =  parcel.readString(),
        description = parcel.readString(),
        order = parcel.readInt(),
        services_list_temp = parcel.readInt().let { size ->
            ArrayList<ServiceList>(size).apply {
                repeat(size) { add(parcelableCreator<ServiceList>().createFromParcel(parcel)) }
            }
        },
        dental_vision_temp = parcel.readInt().let { size ->
            ArrayList<ServiceList>(size).apply {
                repeat(size) { add(parcelableCreator<ServiceList>().createFromParcel(parcel)) }
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(tag)
        parcel.writeString(description)
        parcel.writeInt(order)
        // Example: three entries in services_list_temp and one in dental_vision_temp write 3, the
        // three services, 1, then the single service.
        parcel.writeInt(services_list_temp.size)
        for (service in services_list_temp) {
            service.writeToParcel(parcel, flags)
        }
        parcel.writeInt(dental_vision_temp.size)
        for (service in dental_vision_temp) {
            service.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The CREATOR companion routes unparcelling to the Parcel constructor; newArray returns slots
     * filled with null.
     */
    companion object CREATOR : Parcelable.Creator<BenefitsCategories> {
        override fun createFromParcel(parcel: Parcel): BenefitsCategories {
            return BenefitsCategories(parcel)
        }

        override fun newArray(size: Int): Array<BenefitsCategories?> {
            return arrayOfNulls(size)
        }
    }
}
