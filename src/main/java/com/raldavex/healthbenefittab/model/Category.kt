/*
 * Holds a category with an image and a selection state, compares categories by id, and makes them
 * parcelable. The image is written inline through its own writeToParcel, so CREATOR must read it
 * with ImageUrl.CREATOR at the same position, between the slug and the selection flag.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcel
import android.os.Parcelable

data class Category(
    var name: String,
    var slug: String?,
    var image_url: ImageUrl,
    var isSelected: Boolean = false,
    var id: Int? = 0
) : Parcelable, Differentiable<Category> {

    override fun areContentSame(newItem: Category): Boolean {
        // Content equality checks only id and name, so changes to the slug, the image or
        // isSelected are not detected.
        return id == newItem.id && name == newItem.name
    }

    override fun areItemSame(newItem: Category): Boolean {
        return id == newItem.id
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(slug)
        image_url.writeToParcel(out, flags)
        out.writeInt(if (isSelected) 1 else 0)
        // Nullable int: presence flag first, then the value
        val id = this.id
        // id defaults to 0 but may be null, and the flag int tells null apart from a real 0.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel): Category {
                return Category(
                    parcel.readString()!!,
                    parcel.readString(),
                    ImageUrl.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Category?> {
                return arrayOfNulls(size)
            }
        }
    }
}
