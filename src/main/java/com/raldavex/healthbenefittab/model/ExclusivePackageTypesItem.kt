/*
 * One package group, mapped from JSON by Gson and parcelled by hand: text, type, info, an optional
 * price and a list of CollectionDetail entries. type defaults to the PACKAGES_FOR_YOU name and is
 * the item's identity for diffing, while areContentSame also compares text. writeToParcel and the
 * Parcel constructor must keep the same field order and flags.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ExclusivePackageTypesItem(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("type")
    val type: String = ExclusivePackagesType.PACKAGES_FOR_YOU.typeName,
    @SerializedName("info")
    val info: String? = null,
    @SerializedName("price")
    val price: Int? = null,
    @SerializedName("collection_details")
    val collectionDetails: ArrayList<CollectionDetail> = arrayListOf()
) : Parcelable, Differentiable<ExclusivePackageTypesItem> {
    /**
     * Packages of this type for the member and for family members; not parcelled.
     */
    var healthCheckPackages: List<CollectionDetail>? = null
    /**
     * Both lists are declared in the class body, so neither takes part in the data class's equals,
     * hashCode, copy or toString.
     */
    var familyMemberPackage: List<CollectionDetail>? = null

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        // size-prefixed list of details, each written without a presence flag
        parcel.readInt().let { size ->
            ArrayList<CollectionDetail>(size).apply {
                repeat(size) { add(CollectionDetail.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(type)
        parcel.writeString(info)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        // Each detail writes only its fields and no class name, so the reader calls
        // CollectionDetail.CREATOR directly.
        parcel.writeInt(collectionDetails.size)
        for (detail in collectionDetails) {
            detail.writeToParcel(parcel, flags)
        }
    }

    override fun areItemSame(newItem: ExclusivePackageTypesItem): Boolean {
        return type == newItem.type
    }

    /**
     * info, price and the details are not compared.
     */
    override fun areContentSame(newItem: ExclusivePackageTypesItem): Boolean {
        return type == newItem.type && text == newItem.text
    }

    companion object CREATOR : Parcelable.Creator<ExclusivePackageTypesItem> {
        override fun createFromParcel(parcel: Parcel): ExclusivePackageTypesItem {
            return ExclusivePackageTypesItem(parcel)
        }

        override fun newArray(size: Int): Array<ExclusivePackageTypesItem?> {
            return arrayOfNulls(size)
        }
    }
}
