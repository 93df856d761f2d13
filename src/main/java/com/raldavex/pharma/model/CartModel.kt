/*
 * Carries a cart through a Parcel: its estimated time, products, terms, payment mode, coupon,
 * payment details, last order address and partner discount. Nested parcelable objects are written
 * by their own writeToParcel and rebuilt by their CREATOR, so this class relies on each of them
 * reading and writing the same values in the same order. The Gson annotation maps the JSON key
 * partner_discount_percent onto partnerDiscount, while the other properties keep their own names
 * as keys.
 */
package com.raldavex.pharma.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CartModel(
    var estimated_time: String?,
    var products: ArrayList<CartProducts>?= null,
    var terms_and_conditions: ArrayList<String>?= null,
    var payment_mode: String?= null,
    var coupon: CouponData? = null,
    var payment_details: PaymentDetailsModel? = null,
    var last_order_address: LastOrderAddress?= null,
    @SerializedName("partner_discount_percent") val partnerDiscount: String?,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartModel> {
            override fun createFromParcel(parcel: Parcel) = CartModel(parcel)

            override fun newArray(size: Int): Array<CartModel?> = arrayOfNulls(size)
        }
    }

    // Nullable values are preceded by a presence flag; the list also by its size
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<CartProducts>(size).apply {
                // For a products list of size 2, the stream holds 1, then 2, then two CartProducts
                // payloads; a null list holds only 0.
                repeat(size) { add(CartProducts.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CouponData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PaymentDetailsModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else LastOrderAddress.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(estimated_time)
        val products = products
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            for (product in products) {
                product.writeToParcel(parcel, flags)
            }
        }
        // No separate presence flag is written here, because writeStringList records null itself
        // and createStringArrayList reads that back.
        parcel.writeStringList(terms_and_conditions)
        parcel.writeString(payment_mode)
        val coupon = coupon
        if (coupon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            coupon.writeToParcel(parcel, flags)
        }
        val payment_details = payment_details
        if (payment_details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payment_details.writeToParcel(parcel, flags)
        }
        val last_order_address = last_order_address
        if (last_order_address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            last_order_address.writeToParcel(parcel, flags)
        }
        // Written last to match the constructor, which reads partnerDiscount after the last order
        // address.
        parcel.writeString(partnerDiscount)
    }

    override fun describeContents(): Int {
        return 0
    }
}
