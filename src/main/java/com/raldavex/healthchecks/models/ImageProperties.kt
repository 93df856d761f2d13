/*
 * Flattens a set of optional image settings (source, URL, placeholder, size, background and tint)
 * into an Android Parcel and rebuilds them from it. A Parcel carries no field names, so
 * writeToParcel writes the seven fields in declaration order and Creator.createFromParcel reads
 * them back in that same order. ImageTextModel embeds these values inline in its own Parcel.
 */
package com.raldavex.healthchecks.models

import android.os.Parcel
import android.os.Parcelable

data class ImageProperties(
    val imageSrc: Int? = null,
    val imageUrl: String? = null,
    val placeHolder: Int? = null,
    val width: Int? = 0,
    val height: Int? = 0,
    val imgBackground: Int?,
    val imgBackgroundTint: Int?
) : Parcelable {

    // Each nullable Int is written as a presence flag (0 = null, 1 = value follows) and then the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, imageSrc = 7 writes 1 then 7, while null writes a single 0.
        if (imageSrc != null) {
            parcel.writeInt(1)
            parcel.writeInt(imageSrc)
        } else {
            parcel.writeInt(0)
        }
        // Strings need no flag, because writeString records null itself and readString gives it
        // back as null.
        parcel.writeString(imageUrl)
        if (placeHolder != null) {
            parcel.writeInt(1)
            parcel.writeInt(placeHolder)
        } else {
            parcel.writeInt(0)
        }
        // width and height default to 0, but an explicit null still comes back as null rather than
        // 0.
        if (width != null) {
            parcel.writeInt(1)
            parcel.writeInt(width)
        } else {
            parcel.writeInt(0)
        }
        if (height != null) {
            parcel.writeInt(1)
            parcel.writeInt(height)
        } else {
            parcel.writeInt(0)
        }
        if (imgBackground != null) {
            parcel.writeInt(1)
            parcel.writeInt(imgBackground)
        } else {
            parcel.writeInt(0)
        }
        if (imgBackgroundTint != null) {
            parcel.writeInt(1)
            parcel.writeInt(imgBackgroundTint)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ImageProperties> {
        override fun createFromParcel(parcel: Parcel): ImageProperties {
            // Arguments are evaluated left to right, so each flag read is followed by its own
            // value read; moving one line misaligns every later field.
            return ImageProperties(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                width = if (parcel.readInt() == 0) null else parcel.readInt(),
                height = if (parcel.readInt() == 0) null else parcel.readInt(),
                imgBackground = if (parcel.readInt() == 0) null else parcel.readInt(),
                imgBackgroundTint = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ImageProperties?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageProperties> = Creator()
    }
}
