/*
 * Sends a list of Customers and a collection type across an Android Parcel, writing each field by
 * hand. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order: the
 * null flag, the size, each item, then the string.
 */
package com.raldavex.domain.model.healthchecks

import android.os.Parcel
import android.os.Parcelable

data class SelectedPackages(
    val selectedPackages: List<Customers>?,
    val selectedCollectionType: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val packages = selectedPackages
        // A leading 0/1 flag marks a null list; otherwise the size and each item follow
        if (packages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(packages.size)
            for (item in packages) {
                // Each item is written with its own class name, so readParcelable can rebuild it
                // with a class loader.
                parcel.writeParcelable(item, flags)
            }
        }
        // The string is written after the list, so createFromParcel reads it last.
        parcel.writeString(selectedCollectionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedPackages> {
        override fun createFromParcel(parcel: Parcel): SelectedPackages {
            val list: ArrayList<Customers?>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val items = ArrayList<Customers?>(size)
                for (i in 0 until size) {
                    // readParcelable can return null, so the elements are typed as nullable.
                    items.add(parcel.readParcelable<Customers>(SelectedPackages::class.java.classLoader))
                }
                items
            }
            // This cast is not checked at runtime and does not filter the elements.
            @Suppress("UNCHECKED_CAST")
            val packages = list as List<Customers>?
            return SelectedPackages(packages, parcel.readString())
        }

        override fun newArray(size: Int): Array<SelectedPackages?> {
            return arrayOfNulls(size)
        }
    }
}
