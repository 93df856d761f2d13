/*
 * Holds an uploaded document's id, name, type, subtype, customer id and creation time, and
 * flattens them to a Parcel as six strings in declaration order.
 */
package com.raldavex.rewards.documents

import android.os.Parcel
import android.os.Parcelable

data class UploadDocumentResponseModel(
    var id: String,
    var name: String,
    var document_type: String,
    var document_sub_type: String,
    var customer_id: String,
    var created_at: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(document_type)
        parcel.writeString(document_sub_type)
        parcel.writeString(customer_id)
        parcel.writeString(created_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UploadDocumentResponseModel> {
        /**
         * The six reads must follow the write order exactly. Every field is a non-null String, so
         * a round trip yields non-null values, while a parcel holding a null string makes the !!
         * throw.
         */
        override fun createFromParcel(parcel: Parcel): UploadDocumentResponseModel {
            return UploadDocumentResponseModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UploadDocumentResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UploadDocumentResponseModel> = Creator()
    }

}
