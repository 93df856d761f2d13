/*
 * Holds lists of HealthCheckModel and Category entries and an info string, and parcels them by
 * hand. The Parcel constructor reads packages, then new_categories, then info, in the order
 * writeToParcel writes them, so both sides must change together.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcel
import android.os.Parcelable
import com.raldavex.ui.bookpackage.v2.model.HealthCheckModel
import java.util.ArrayList

data class HealthCheckPackage(
    var packages: ArrayList<HealthCheckModel>?,
    var new_categories: ArrayList<Category>?,
    var info: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // each list: presence flag, then size, then the elements
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<HealthCheckModel>(size).apply {
                repeat(size) {
                    // readParcelable needs a class loader to rebuild each element from the class
                    // name that writeParcelable stored; the !! throws if a null element is read.
                    add(parcel.readParcelable<HealthCheckModel>(HealthCheckPackage::class.java.classLoader)!!)
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Category>(size).apply {
                repeat(size) { add(Category.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (packages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because a mutable var cannot be smart-cast after the null check. A
            // two-element list writes 1, then 2, then both models.
            parcel.writeInt(packages!!.size)
            for (pack in packages!!) {
                parcel.writeParcelable(pack, flags)
            }
        }

        if (new_categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(new_categories!!.size)
            for (category in new_categories!!) {
                // Categories are written without a class name, which matches the reader's direct
                // use of Category.CREATOR.
                category.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(info)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HealthCheckPackage> {
        override fun createFromParcel(parcel: Parcel): HealthCheckPackage {
            return HealthCheckPackage(parcel)
        }

        override fun newArray(size: Int): Array<HealthCheckPackage?> {
            return arrayOfNulls(size)
        }
    }

}
