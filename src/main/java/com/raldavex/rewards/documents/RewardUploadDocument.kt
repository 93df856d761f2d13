/*
 * Pairs an uploaded document with an integer status so both travel together in one Parcel. The
 * status is written first, then the nested model appends its own fields.
 */
package com.raldavex.rewards.documents

import android.os.Parcel
import android.os.Parcelable

data class RewardUploadDocument(
    var status: Int,
    var document: UploadDocumentResponseModel
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        document.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RewardUploadDocument> {
        /**
         * Reads the status before delegating to the nested creator; the order must mirror
         * writeToParcel or fields are misread.
         */
        override fun createFromParcel(parcel: Parcel): RewardUploadDocument {
            return RewardUploadDocument(
                parcel.readInt(),
                UploadDocumentResponseModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RewardUploadDocument?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardUploadDocument> = Creator()
    }

}
