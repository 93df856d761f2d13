/*
 * Holds one medicine's pricing, availability, prescription flag and per-order limits in mutable
 * fields, and carries it across Android Parcels. writeToParcel emits the fields in declaration
 * order, and the nested Creator, reached through the static CREATOR field, rebuilds an instance by
 * reading them back in that same order, so the two sequences must change together.
 */
package com.raldavex.pharma.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Represents a medicine item.
 */
@Keep
data class MedicinesModel(
    var name: String,
    var id: Int,
    var type: String,
    var mrp: Double,
    var discount_price: Double,
    var discount_percent: String? = null,
    var image: String? = null,
    var pack_size_label: String,
    var rx_required: Boolean,
    var is_available: Boolean,
    var is_banned: Boolean,
    var is_added: Boolean = false,
    var quantity: Int = 0,
    var min_limit_per_order: Int = 0,
    var limit_per_order: Int = 0
) : Parcelable {


    /**
     * True only when the minimum per order is at most 1 and a prescription is required; for
     * example, min 0 with rx_required true gives true, while min 2 gives false.
     */
    fun showDiscount(): Boolean = min_limit_per_order <= 1 && rx_required

    /**
     * Writes the object's data to the passed-in Parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(id)
        parcel.writeString(type)
        parcel.writeDouble(mrp)
        parcel.writeDouble(discount_price)
        parcel.writeString(discount_percent)
        parcel.writeString(image)
        parcel.writeString(pack_size_label)
        // Booleans travel as ints, 1 for true and 0 for false, and Creator turns any nonzero value
        // back into true.
        parcel.writeInt(if (rx_required) 1 else 0)
        parcel.writeInt(if (is_available) 1 else 0)
        parcel.writeInt(if (is_banned) 1 else 0)
        parcel.writeInt(if (is_added) 1 else 0)
        parcel.writeInt(quantity)
        parcel.writeInt(min_limit_per_order)
        parcel.writeInt(limit_per_order)
    }

    /**
     * Describes the kinds of special objects contained in this Parcelable.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creates instances from a Parcel, reading the fields in the order they were written.
     */
    class Creator : Parcelable.Creator<MedicinesModel> {
        override fun createFromParcel(parcel: Parcel): MedicinesModel {
            // Reads in the exact order writeToParcel wrote; name, type and pack_size_label use !!,
            // so a null there throws.
            return MedicinesModel(
                name = parcel.readString()!!,
                id = parcel.readInt(),
                type = parcel.readString()!!,
                mrp = parcel.readDouble(),
                discount_price = parcel.readDouble(),
                discount_percent = parcel.readString(),
                image = parcel.readString(),
                pack_size_label = parcel.readString()!!,
                rx_required = parcel.readInt() != 0,
                is_available = parcel.readInt() != 0,
                is_banned = parcel.readInt() != 0,
                is_added = parcel.readInt() != 0,
                quantity = parcel.readInt(),
                min_limit_per_order = parcel.readInt(),
                limit_per_order = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MedicinesModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The CREATOR field is required for any class that implements Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MedicinesModel> = Creator()
    }

    /**
     * Fills empty strings, zeros and false, so discount_percent and image start as empty strings,
     * not null.
     */
    constructor() : this("", 0, "", 0.0, 0.0, "", "", "", false, false, false, false, 0, 0, 0)
}
