/*
 * Flattens one benefit entry into an Android Parcel and rebuilds it from one. writeToParcel emits
 * the fields in constructor order, and Creator.createFromParcel reads them back in that same
 * order, passing each value positionally to the constructor, so both sides must change together or
 * every later field shifts. Nested ImageUrl data is written and read inside the same stream
 * through its own writeToParcel and CREATOR.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcel
import android.os.Parcelable

data class BenefitsItemModel(
	var title: String? = null,
	var sub_title: String? = null,
	val id: Int? = null,
	val name: String,
	var duration: Int? = 0,
	val duration_unit: String? = null,
	val fee: Int? = 0,
	val free: Boolean = false,
	var image_url: ImageUrl? = null,
	var selling_price: Int? = 0,
	var home_collection_enabled: Boolean = false,
	var dependent_package: Boolean = false,
	var package_utilized: Boolean = false,
	var availed_package: Boolean = false,
	var eligible_relations: ArrayList<String>? = null,
	var details: String? = null,
	var type: String? = null,
	var date: String? = null,
	var heading: String? = null,
	var link_url: String? = null,
	var internal_url: String? = null
) : Parcelable {
	class Creator : Parcelable.Creator<BenefitsItemModel> {
		// Nullable values are preceded by a presence flag (0 = null)
		override fun createFromParcel(parcel: Parcel): BenefitsItemModel {
			// Each read must match both the write order and the constructor parameter at that
			// position; for example a null id consumes one 0 flag, while id 5 consumes flag 1 and
			// then 5.
			return BenefitsItemModel(
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString()!!,
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else ImageUrl.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.createStringArrayList(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<BenefitsItemModel?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BenefitsItemModel> = Creator()
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		parcel.writeString(sub_title)
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		parcel.writeString(name)
		// Mutable properties are copied to locals so Kotlin can smart-cast them to non-null after
		// the check.
		val duration = this.duration
		if (duration == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(duration)
		}
		parcel.writeString(duration_unit)
		if (fee == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(fee)
		}
		// Booleans are written as 1 or 0 and read back as true for any nonzero value.
		parcel.writeInt(if (free) 1 else 0)
		val image_url = this.image_url
		if (image_url == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			image_url.writeToParcel(parcel, flags)
		}
		val selling_price = this.selling_price
		if (selling_price == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(selling_price)
		}
		parcel.writeInt(if (home_collection_enabled) 1 else 0)
		parcel.writeInt(if (dependent_package) 1 else 0)
		parcel.writeInt(if (package_utilized) 1 else 0)
		parcel.writeInt(if (availed_package) 1 else 0)
		// A null list is written as a -1 count, which createStringArrayList turns back into null.
		parcel.writeStringList(eligible_relations)
		parcel.writeString(details)
		parcel.writeString(type)
		parcel.writeString(date)
		parcel.writeString(heading)
		parcel.writeString(link_url)
		parcel.writeString(internal_url)
	}

	/**
	 * Zero declares that no file descriptors are among the written contents.
	 */
	override fun describeContents(): Int {
		return 0
	}
}
