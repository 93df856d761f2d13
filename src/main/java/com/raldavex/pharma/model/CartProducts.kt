package com.raldavex.pharma.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One product line of the pharmacy cart. Built empty and filled field by field from a product,
 * so every field defaults to null.
 */
data class CartProducts(
	var id: Int? = null,
	var name: String? = null,
	var type: String? = null,
	var mrp: Double? = null,
	var discount_price: Double? = null,
	var pack_size_label: String? = null,
	var quantity: Int? = null,
	var rx_required: Boolean? = null,
	var min_limit_per_order: Int? = null,
	var limit_per_order: Int? = null
) : Parcelable {

	/**
	 * Written as boxed values, so nulls survive the round trip; the order must match
	 * createFromParcel.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeValue(id)
		parcel.writeString(name)
		parcel.writeString(type)
		parcel.writeValue(mrp)
		parcel.writeValue(discount_price)
		parcel.writeString(pack_size_label)
		parcel.writeValue(quantity)
		parcel.writeValue(rx_required)
		parcel.writeValue(min_limit_per_order)
		parcel.writeValue(limit_per_order)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CartProducts> {
		override fun createFromParcel(parcel: Parcel): CartProducts {
			val loader = CartProducts::class.java.classLoader
			return CartProducts(
				parcel.readValue(loader) as Int?,
				parcel.readString(),
				parcel.readString(),
				parcel.readValue(loader) as Double?,
				parcel.readValue(loader) as Double?,
				parcel.readString(),
				parcel.readValue(loader) as Int?,
				parcel.readValue(loader) as Boolean?,
				parcel.readValue(loader) as Int?,
				parcel.readValue(loader) as Int?
			)
		}

		override fun newArray(size: Int): Array<CartProducts?> {
			return arrayOfNulls(size)
		}
	}
}
