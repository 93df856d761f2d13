/*
 * Carries one coupon's codes, texts, dates, transaction id and four optional amounts, and lets
 * Android pass it through a Parcel. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order into the constructor, so the two
 * sequences must stay aligned field by field. Strings are written directly; each Double? goes
 * through writeNullableDouble and is restored by checking its flag before reading a double.
 */
package com.raldavex.pharma.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Only code has a default (an empty string), so every other argument must be passed when
 * constructing one.
 */
data class CouponData(
        var coupon_code: String?,
        var code: String? = "",
        var reward_type: String?,
        var description: String?,
        var terms_and_conditions: String?,
        var start_date: String?,
        var end_date: String?,
        var coupon_txn_id: String?,
        var deductible_amount: Double?,
        var discount: Double?,
        var cashback_amount: Double?,
        var cashback: Double?,
        var success_text: String?
) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(coupon_code)
                parcel.writeString(code)
                parcel.writeString(reward_type)
                parcel.writeString(description)
                parcel.writeString(terms_and_conditions)
                parcel.writeString(start_date)
                parcel.writeString(end_date)
                parcel.writeString(coupon_txn_id)
                // Nullable doubles are written as a presence flag (0/1) followed by the value
                writeNullableDouble(parcel, deductible_amount)
                writeNullableDouble(parcel, discount)
                writeNullableDouble(parcel, cashback_amount)
                writeNullableDouble(parcel, cashback)
                parcel.writeString(success_text)
        }

        /**
         * A null writes just 0, while 2.5 writes 1 then 2.5, so the reader can tell null apart
         * from 0.0.
         */
        private fun writeNullableDouble(parcel: Parcel, value: Double?) {
                if (value == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(value)
                }
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<CouponData> {
                override fun createFromParcel(parcel: Parcel): CouponData {
                        // A flag of 0 yields null without consuming a double; any other flag reads
                        // the value that follows.
                        return CouponData(
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readDouble(),
                                if (parcel.readInt() == 0) null else parcel.readDouble(),
                                if (parcel.readInt() == 0) null else parcel.readDouble(),
                                if (parcel.readInt() == 0) null else parcel.readDouble(),
                                parcel.readString())
                }

                /**
                 * Returns an array of the requested size with every slot null.
                 */
                override fun newArray(size: Int): Array<CouponData?> {
                        return arrayOfNulls(size)
                }
        }


}
