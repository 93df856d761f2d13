/*
 * Lets a list of marketing tiles travel through an Android Parcel: writeToParcel writes the tile
 * count and then each tile, and the nested Creator, published as CREATOR, reads the count and
 * rebuilds that many tiles in the same order.
 */
package com.raldavex.pharma.model

import android.os.Parcel
import android.os.Parcelable

data class PharmaMarketingModel (
    var marketing_tiles: ArrayList<MarketingTilesData>
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(marketing_tiles.size)
        for (tile in marketing_tiles) {
            tile.writeToParcel(parcel, flags)
        }

    }

    class Creator : Parcelable.Creator<PharmaMarketingModel>{
        override fun createFromParcel(parcel: Parcel): PharmaMarketingModel {
            // The count read here must match the one written first; for example, 3 means exactly
            // three tile records follow.
            val size = parcel.readInt()
            val list: ArrayList<MarketingTilesData> = ArrayList(size)
            for (i in 0 until size) {
                list.add(MarketingTilesData.CREATOR.createFromParcel(parcel))
            }
            return PharmaMarketingModel(list)
        }

        override fun newArray(size: Int): Array<PharmaMarketingModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PharmaMarketingModel> = Creator()
    }

}
