/*
 * Moves a cart or order's amounts and applied coupon between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel are a pair that must walk the same slots in the same
 * order: nine Double amounts, the CouponData, nine more amounts, then the three coupon strings. A
 * new field has to be added at the same position in both.
 */
package com.raldavex.pharma.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The amounts of a pharmacy cart or order as the backend answers them. Every amount may be
 * missing, so all default to null.
 */
data class PaymentDetailsModel(
	var total_mrp: Double? = null,
	var total_amount: Double? = null,
	var total_price: Double? = null,
	var sub_total: Double? = null,
	var selling_price: Double? = null,
	var discount: Double? = null,
	var shipping_charge: Double? = null,
	var total_savings: Double? = null,
	var coupon_discount: Double? = null,
	var coupon_details: CouponData? = null,
	var wallet_deduction: Double? = null,
	var spending_account_deduction: Double? = null,
	var total_payable: Double? = null,
	var total_paid: Double? = null,
	var amount_to_refund: Double? = null,
	var refunded_amount: Double? = null,
	var old_total_amount: Double? = null,
	var changed_price: Double? = null,
	var price_decrease: Double? = null,
	var coupon_code: String? = null,
	var coupon_txn_id: String? = null,
	var coupon_success_text: String? = null
) : Parcelable {

	/**
	 * Written as boxed values, so nulls survive the round trip; the order must match
	 * createFromParcel.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeValue(total_mrp)
		parcel.writeValue(total_amount)
		parcel.writeValue(total_price)
		parcel.writeValue(sub_total)
		parcel.writeValue(selling_price)
		parcel.writeValue(discount)
		parcel.writeValue(shipping_charge)
		parcel.writeValue(total_savings)
		parcel.writeValue(coupon_discount)
		// The coupon sits between coupon_discount and wallet_deduction; a null coupon is written
		// as a null marker, and readParcelable gives null back for it.
		parcel.writeParcelable(coupon_details, flags)
		parcel.writeValue(wallet_deduction)
		parcel.writeValue(spending_account_deduction)
		parcel.writeValue(total_payable)
		parcel.writeValue(total_paid)
		parcel.writeValue(amount_to_refund)
		parcel.writeValue(refunded_amount)
		parcel.writeValue(old_total_amount)
		parcel.writeValue(changed_price)
		parcel.writeValue(price_decrease)
		// The strings come last, and writeString keeps null apart from the empty string.
		parcel.writeString(coupon_code)
		parcel.writeString(coupon_txn_id)
		parcel.writeString(coupon_success_text)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PaymentDetailsModel> {
		override fun createFromParcel(parcel: Parcel): PaymentDetailsModel {
			// Each readValue gets this class's loader; a slot holding anything but a Double or
			// null makes the as Double? cast throw ClassCastException.
			val loader = PaymentDetailsModel::class.java.classLoader
			// The arguments are positional, so they follow the constructor's parameter order; if
			// the write order and the parameter order part ways, values land silently in the wrong
			// fields.
			return PaymentDetailsModel(
				parcel.readValue(loader) as Double?,
				parcel.readValue(loader) as Double?,
				parcel.readValue(loader) as Double?,
				parcel.readValue(loader) as Double?,
				parcel.readValue(loader) as Double?,
				parcel.readValue(loader) as Double?,
				parcel.readValue(loader) as Double?,
				parcel.readValue(loader) as Double?,
				parcel.readValue(loader) as Double?,
				parcel.readParcelable(CouponData::class.java.classLoader),
				parcel.readValue(loader) as Double?,
				parcel.readValue(loader) as Double?,
				parcel.readValue(loader) as Double?,
				parcel.readValue(loader) as Double?,
				parcel.readValue(loader) as Double?,
				parcel.readValue(loader) as Double?,
				parcel.readValue(loader) as Double?,
				parcel.readValue(loader) as Double?,
				parcel.readValue(loader) as Double?,
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		/**
		 * Parcel uses this to size typed arrays; every slot starts null.
		 */
		override fun newArray(size: Int): Array<PaymentDetailsModel?> {
			return arrayOfNulls(size)
		}
	}
}
