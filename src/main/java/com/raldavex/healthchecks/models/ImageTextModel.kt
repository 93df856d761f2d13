/*
 * Combines image and text settings into one Parcelable by writing both parts back to back into the
 * same Parcel and reading them in that order.
 */
package com.raldavex.healthchecks.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ImageTextModel(
    val imageProperties: ImageProperties,
    val textProperties: TextProperties
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // ImageProperties writes its fields with no leading marker, so TextProperties can only be
        // found by first reading every image field.
        imageProperties.writeToParcel(parcel, flags)
        textProperties.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ImageTextModel> {
        override fun createFromParcel(parcel: Parcel): ImageTextModel {
            return ImageTextModel(
                ImageProperties.CREATOR.createFromParcel(parcel),
                parcelableCreator<TextProperties>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ImageTextModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageTextModel> = Creator()
    }
}
