/*
 * Represents one ordered medicine line and carries it between Android components as a Parcel.
 * writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel must read
 * them back in exactly that order. A Parcel stores no field names, so any mismatch shifts every
 * later read. Strings go through writeString and readString, which handle null themselves, while
 * nullable Int, Double and Boolean values get a leading presence int.
 */
package com.raldavex.pharma.model

import android.os.Parcel
import android.os.Parcelable

data class MedicineOrderItems(
    var id: Int?,
    var name: String?,
    var type: String?,
    var product_id: String?,
    var mrp: Double?,
    var rx_required: Boolean?,
    var discount_price: Double?,
    var quantity: Int?,
    var pack_size_label: String?
) : Parcelable {
    companion object {
        @kotlin.jvm.JvmField
        val CREATOR = object : Parcelable.Creator<MedicineOrderItems> {
            override fun createFromParcel(parcel: Parcel): MedicineOrderItems {
                // Each conditional reads the presence int first and reads the value only when that
                // int is non-zero, so a null id takes one int and a present id takes two. For
                // rx_required, the presence int is followed by a second int, and any non-zero
                // value becomes true.
                return MedicineOrderItems(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MedicineOrderItems?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Each nullable non-string value is preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied into a local because a mutable var cannot be smart-cast to
        // non-null Int, and the local can.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(product_id)
        val mrp = this.mrp
        if (mrp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(mrp)
        }
        val rx_required = this.rx_required
        if (rx_required == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int: true becomes 1 and false becomes 0, so rx_required
            // = false writes the pair 1, 0.
            parcel.writeInt(if (rx_required) 1 else 0)
        }
        val discount_price = this.discount_price
        if (discount_price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discount_price)
        }
        val quantity = this.quantity
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        parcel.writeString(pack_size_label)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String = buildString {
        append("MedicineOrderItems(id=")
        append(id)
        append(", name=")
        append(name)
        append(", type=")
        append(type)
        append(", product_id=")
        append(product_id)
        append(", mrp=")
        append(mrp)
        append(", rx_required=")
        append(rx_required)
        append(", discount_price=")
        append(discount_price)
        append(", quantity=")
        append(quantity)
        append(", pack_size_label=")
        append(pack_size_label)
        append(')')
    }
}
