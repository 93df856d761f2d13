/*
 * Holds a card type string and a DataModel payload and flattens both into one Android Parcel.
 * writeToParcel writes card_type first and then has the DataModel write its own fields into the
 * same parcel, and CREATOR reads them back in that same order.
 */
package com.raldavex.pharma.model

import android.os.Parcel
import android.os.Parcelable

data class MarketingTilesData(
    var card_type: String?,
    var data: DataModel
) : Parcelable {
    companion object {
        @kotlin.jvm.JvmField
        val CREATOR = object : Parcelable.Creator<MarketingTilesData> {
            override fun createFromParcel(parcel: Parcel): MarketingTilesData {
                // The read order must mirror writeToParcel, and readString returns null when
                // card_type was written as null.
                return MarketingTilesData(
                    parcel.readString(),
                    DataModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<MarketingTilesData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(card_type)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String = buildString {
        append("MarketingTilesData(card_type=")
        append(card_type)
        append(", data=")
        append(data)
        append(')')
    }
}
