/*
 * Holds a blood pressure reading as strings, with systolic and diastolic values each paired with a
 * color string. It implements Parcelable by hand so it can be passed between Android components,
 * writing and reading its fields in one fixed order.
 */
package com.raldavex.db.customer.entity

import android.os.Parcel
import android.os.Parcelable

data class BloodDetailsEntity constructor(
    var systolic: String? = null,
    var diastolic: String? = null,
    val systolic_color: String? = null,
    val diastolic_color: String? = null,
) : Parcelable {
    /**
     * Rebuilds the entity by reading four strings in constructor order, which must match the order
     * writeToParcel writes them in, or values land in the wrong fields.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun toString(): String {
        return "BloodDetailsEntity(systolic=$systolic, diastolic=$diastolic, systolic_color=$systolic_color, diastolic_color=$diastolic_color)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(systolic)
        dest.writeString(diastolic)
        dest.writeString(systolic_color)
        dest.writeString(diastolic_color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BloodDetailsEntity> =
            object : Parcelable.Creator<BloodDetailsEntity> {
                override fun createFromParcel(source: Parcel): BloodDetailsEntity {
                    return BloodDetailsEntity(source)
                }

                override fun newArray(size: Int): Array<BloodDetailsEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
