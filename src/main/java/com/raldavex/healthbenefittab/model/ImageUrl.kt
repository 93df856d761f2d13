/*
 * Holds up to four optional image URL strings and lets them cross Android component boundaries
 * through a Parcel. writeToParcel writes the strings in the fixed order png, svg, png_new,
 * image_url, and CREATOR reads them back by position in that same order, so the two must be
 * changed together. Equality and hashing cover all four fields, so two instances with the same
 * strings are interchangeable as map keys.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcel
import android.os.Parcelable

data class ImageUrl(
    var png: String? = null,
    var svg: String? = null,
    var png_new: String? = null,
    var image_url: String? = null
) : Parcelable {
    override fun toString(): String {
        return "ImageUrl(png=$png, svg=$svg, png_new=$png_new, image_url=$image_url)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageUrl) return false
        if (png != other.png) return false
        if (svg != other.svg) return false
        if (png_new != other.png_new) return false
        if (image_url != other.image_url) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0 instead of throwing, and each step multiplies by 31 before
        // adding the next field, so swapping two different URLs between fields gives a different
        // hash.
        var result = png?.hashCode() ?: 0
        result = 31 * result + (svg?.hashCode() ?: 0)
        result = 31 * result + (png_new?.hashCode() ?: 0)
        result = 31 * result + (image_url?.hashCode() ?: 0)
        return result
    }

    /**
     * Nullable strings are written directly because Parcel.writeString accepts null and readString
     * returns it, so no presence flag is needed here.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(png)
        out.writeString(svg)
        out.writeString(png_new)
        out.writeString(image_url)
    }

    companion object CREATOR : Parcelable.Creator<ImageUrl> {
        /**
         * Constructor arguments are evaluated left to right, so each readString lands in the field
         * written at the same position; reordering either side silently shifts values into the
         * wrong fields.
         */
        override fun createFromParcel(parcel: Parcel) = ImageUrl(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ImageUrl?> {
            return arrayOfNulls(size)
        }
    }
}
