/*
 * Holds one benefit's configuration, filled by Gson from JSON and passed between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order and the Parcel
 * constructor reads them back in that same order, so the two form one positional format with no
 * field tags. Any field added, removed or reordered must change both together, or every later
 * field is read from the wrong position.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson uses each property name as its JSON key, except benefitType, which maps to "benefit_type".
 */
data class Configuration(
    var valid_until:String?=null,
    var enabled:Boolean=false,
    var primary_only:Boolean=false,
    var service_title:String?=null,
    var free:Boolean=false,
    var display_free_count:Boolean=false,
    var free_count:Int?=0,
    var display_service_unit:Boolean=false,
    var service_unit:String?=null,
    var service_info:List<String>?=null,
    var dependent_level_description:String?=null,
    var spending_account_enabled:Boolean=false,
    var spending_account:SpendingAccount?=null,
    var cashback:Boolean=false,
    var cashback_amount:String?=null,
    var starting_price:Int?=null,
    var enrolled:Boolean?=false,
    var features:List<TagsData>?=null,
    var description:String?=null,
    var cashback_upto:String?=null,
    var cost:Int?=0,
    var cost_meta_data:String?=null,
    var discount_upto:String?=null,
    var discount_meta_data:String?=null,
    var offer_pdf:String?=null,
    @SerializedName("benefit_type")
    var benefitType:String?=null
):Parcelable {
    /**
     * Reads the layout written by writeToParcel; each "readInt() == 0" check consumes a presence
     * marker before deciding whether a value follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else SpendingAccount.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        // Features are stored as a size followed by the items, without per-item null markers
        if (parcel.readInt() == 0) null else {
            // Size is read only after the presence marker, so a null list costs one int and an
            // empty list costs two.
            val size = parcel.readInt()
            val list = ArrayList<TagsData>(size)
            for (index in 0 until size) list.add(TagsData.createFromParcel(parcel))
            list
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(valid_until)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeInt(if (primary_only) 1 else 0)
        parcel.writeString(service_title)
        parcel.writeInt(if (free) 1 else 0)
        parcel.writeInt(if (display_free_count) 1 else 0)
        // Nullable ints take a marker then the value: null writes just 0, while 5 writes 1 then 5.
        if (free_count == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(free_count!!)
        }
        parcel.writeInt(if (display_service_unit) 1 else 0)
        parcel.writeString(service_unit)
        // writeStringList marks a null list itself, and createStringArrayList turns that mark back
        // into null, so no extra presence int is needed.
        parcel.writeStringList(service_info)
        parcel.writeString(dependent_level_description)
        parcel.writeInt(if (spending_account_enabled) 1 else 0)
        // The nested account writes straight into this parcel, so SpendingAccount.createFromParcel
        // must read exactly as many values as it writes here.
        if (spending_account == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            spending_account?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (cashback) 1 else 0)
        parcel.writeString(cashback_amount)
        if (starting_price == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(starting_price!!)
        }
        // Keeps three states: null writes 0, true writes 1 then 1, and false writes 1 then 0.
        if (enrolled == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (enrolled!!) 1 else 0)
        }
        if (features == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(features!!.size)
            for (item in features!!) item.writeToParcel(parcel, flags)
        }
        parcel.writeString(description)
        parcel.writeString(cashback_upto)
        if (cost == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(cost!!)
        }
        parcel.writeString(cost_meta_data)
        parcel.writeString(discount_upto)
        parcel.writeString(discount_meta_data)
        parcel.writeString(offer_pdf)
        parcel.writeString(benefitType)
    }

    /**
     * Zero states that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Configuration> {
        override fun createFromParcel(parcel: Parcel): Configuration {
            return Configuration(parcel)
        }

        /**
         * Gives typed arrays with every slot null, which the Parcelable.Creator contract expects
         * for arrays of this type.
         */
        override fun newArray(size: Int): Array<Configuration?> {
            return arrayOfNulls(size)
        }
    }
}
