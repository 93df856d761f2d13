/*
 * Models one subscription plan with its prices, taxes, coupon, wallet and spending-account
 * figures, and flattens it into an Android Parcel. The parcel constructor and writeToParcel must
 * list the same 23 fields in the same order with matching read and write calls, or every later
 * field is read from the wrong bytes. A no-argument constructor supplies zeroed defaults, and the
 * CREATOR companion lets lists of these be rebuilt, as SubscriptionDetailsModel does.
 */
package com.raldavex.gym.model

import android.os.Parcel
import android.os.Parcelable
import com.raldavex.pharma.model.CouponData

class Subscriptions(
    var id: Int,
    var name: String?,
    var description: String?,
    var subscription_type: String?,
    var mrp_in_rupees: Double?,
    var selling_price_in_rupees: Double?,
    var validity_in_days: Int?,
    var service_limit: Int?,
    var service_type: String?,
    var company_id: Int?,
    var active: Boolean?,
    var cgst : Float?,
    var sgst : Float?,
    var igst : Float?,
    var coupon: CouponData? ,
    var final_price: Float?,
    var payable_amount : Double? ,
    var spending_account_deduction : Double? ,
    var spending_account_enabled : Boolean? ,
    var wallet_deduction : Double? ,
    var total_savings : Double? ,
    var discount_text : Int? ,
    var mrp_discount: Double?
) : Parcelable {
    /**
     * readValue reads back the type tag that writeValue stored, so a field written as null comes
     * back as null and the safe cast keeps it nullable; id alone is read as a raw int because it
     * is not nullable.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readParcelable(CouponData::class.java.classLoader),
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Double,
    ) {
    }

    /**
     * Strings and coupon start as null, numbers as zero and flags as false.
     */
    constructor() : this(0,null,null,
    null,0.0,0.0,0,0,null,0,false,
    0.0f,0.0f,0.0f,null,0.0f,0.0,0.0,
    false,0.0,0.0,0,0.0
    )

    /**
     * Strings use writeString, which encodes null itself; nullable numbers and booleans go through
     * writeValue so that their absence survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(subscription_type)
        parcel.writeValue(mrp_in_rupees)
        parcel.writeValue(selling_price_in_rupees)
        parcel.writeValue(validity_in_days)
        parcel.writeValue(service_limit)
        parcel.writeString(service_type)
        parcel.writeValue(company_id)
        parcel.writeValue(active)
        parcel.writeValue(cgst)
        parcel.writeValue(sgst)
        parcel.writeValue(igst)
        // The coupon is nested with its own Parcelable encoding and read back with the CouponData
        // class loader.
        parcel.writeParcelable(coupon, flags)
        parcel.writeValue(final_price)
        parcel.writeValue(payable_amount)
        parcel.writeValue(spending_account_deduction)
        parcel.writeValue(spending_account_enabled)
        parcel.writeValue(wallet_deduction)
        parcel.writeValue(total_savings)
        parcel.writeValue(discount_text)
        parcel.writeValue(mrp_discount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Subscriptions> {
        /**
         * Rebuilds an instance by delegating to the parcel constructor.
         */
        override fun createFromParcel(parcel: Parcel): Subscriptions {
            return Subscriptions(parcel)
        }

        override fun newArray(size: Int): Array<Subscriptions?> {
            return arrayOfNulls(size)
        }
    }
}
