/*
 * Carries a cart's products, prescriptions, doctor-call flag, coupon code and city through an
 * Android Parcel. writeToParcel emits the fields in a fixed order, and the parcel constructor,
 * reached through CREATOR, reads them back in that same order, so a field added on one side must
 * go at the same position on the other. Both lists share one layout, and each element is handled
 * by its own type's parcel methods.
 */
package com.raldavex.pharma.model

import android.os.Parcel
import android.os.Parcelable

data class GlobalCart(
    var products: ArrayList<CartProducts>? = null,
    var prescriptions: ArrayList<GlobalPrescriptionsModel>?,
    var doctor_call_required: Boolean = false,
    var coupon_code: String?,
    var city: String?
) : Parcelable {
    // Each list is preceded by a flag: 0 means null, otherwise its size and items follow
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // The stored size presizes the list, so a flag of 1 with a size of 2 reads two
            // CartProducts back to back before the prescriptions flag.
            ArrayList<CartProducts>(size).apply {
                repeat(size) { add(CartProducts.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<GlobalPrescriptionsModel>(size).apply {
                repeat(size) { add(GlobalPrescriptionsModel.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val products = this.products
        // An empty list still writes flag 1 and size 0, so it comes back as an empty list rather
        // than null.
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            for (item in products) {
                item.writeToParcel(parcel, flags)
            }
        }
        val prescriptions = this.prescriptions
        if (prescriptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prescriptions.size)
            for (item in prescriptions) {
                item.writeToParcel(parcel, flags)
            }
        }
        // The Boolean is stored as an Int, and the constructor reads any nonzero value as true.
        parcel.writeInt(if (doctor_call_required) 1 else 0)
        parcel.writeString(coupon_code)
        parcel.writeString(city)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GlobalCart> {
        override fun createFromParcel(parcel: Parcel): GlobalCart {
            return GlobalCart(parcel)
        }

        override fun newArray(size: Int): Array<GlobalCart?> {
            return arrayOfNulls(size)
        }
    }
}
