/*
 * Holds one benefit text entry, parsed by Gson from the sub_text, svg, text and png keys, plus a
 * local drawable id that has no serialized name, and makes it parcelable. writeToParcel writes the
 * four strings and then the flagged int, and CREATOR reads them back in exactly that order. Adding
 * a field means changing both sides the same way.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BenefitsTextItem(
    @SerializedName("sub_text")
    val subText: String? = null,
    @SerializedName("svg")
    val svg: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("png")
    val png: String? = null,
    val imageDrawable: Int? = null
) : Parcelable, Differentiable<BenefitsTextItem> {

    /**
     * Ignores svg, png and imageDrawable, so two items that differ only in their images count as
     * the same content.
     */
    override fun areContentSame(newItem: BenefitsTextItem): Boolean {
        return text == newItem.text && subText == newItem.subText
    }

    /**
     * Identity rests on text alone, so two items whose text is null match each other.
     */
    override fun areItemSame(newItem: BenefitsTextItem): Boolean {
        return text == newItem.text
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(subText)
        out.writeString(svg)
        out.writeString(text)
        out.writeString(png)
        // Nullable int: presence flag first, then the value
        val imageDrawable = this.imageDrawable
        if (imageDrawable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(imageDrawable)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BenefitsTextItem> {
            override fun createFromParcel(parcel: Parcel): BenefitsTextItem {
                // Arguments are positional, so this read order must match the write order:
                // subText, svg, text, png, then the flagged drawable id.
                return BenefitsTextItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<BenefitsTextItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
