/*
 * Holds an icon, a text and a tag, read from JSON by Gson. It can be sent through an Android
 * Parcel and compared for list diffing. The Parcel constructor reads the three strings in the same
 * order writeToParcel writes them, so the two must change together.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CollectionDetail(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("collection_text")
    val collectionText: String?,
    @SerializedName("tag")
    val tag: String?
) : Parcelable, Differentiable<CollectionDetail> {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(collectionText)
        parcel.writeString(tag)
    }

    /**
     * Identity is full data-class equality, so a difference in any field, including icon, makes
     * two details different items.
     */
    override fun areItemSame(newItem: CollectionDetail): Boolean {
        return this == newItem
    }

    /**
     * Kotlin's String?.equals treats two nulls as equal and ignores case; icon is not compared.
     */
    override fun areContentSame(newItem: CollectionDetail): Boolean {
        return collectionText.equals(newItem.collectionText, ignoreCase = true)
                && tag.equals(newItem.tag, ignoreCase = true)
    }

    companion object CREATOR : Parcelable.Creator<CollectionDetail> {
        override fun createFromParcel(parcel: Parcel): CollectionDetail {
            return CollectionDetail(parcel)
        }

        override fun newArray(size: Int): Array<CollectionDetail?> {
            return arrayOfNulls(size)
        }
    }


}
