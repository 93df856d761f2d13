/*
 * Parcels a benefits payload made of an optional Benefits object and an optional list of
 * BenefitsCategories, and hands each of them to its own Parcelable code. writeToParcel and
 * Creator.createFromParcel walk the same sequence, so the two must stay in step.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcel
import android.os.Parcelable

data class BenefitsModel(
	var benefits: Benefits? = null,
	var categories: List<BenefitsCategories>? = null
) : Parcelable {
	class Creator : Parcelable.Creator<BenefitsModel> {
		override fun createFromParcel(parcel: Parcel): BenefitsModel {
			val benefits = if (parcel.readInt() == 0) null else Benefits.CREATOR.createFromParcel(parcel)
			var list: ArrayList<BenefitsCategories>? = null
			// Presence flag, then element count, then the elements
			if (parcel.readInt() != 0) {
				// The count written by writeToParcel also presizes the list; an empty list reads
				// flag 1 and size 0 and stays non-null rather than becoming null.
				val size = parcel.readInt()
				list = ArrayList(size)
				repeat(size) {
					list.add(BenefitsCategories.CREATOR.createFromParcel(parcel))
				}
			}
			return BenefitsModel(benefits, list)
		}

		override fun newArray(size: Int): Array<BenefitsModel?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BenefitsModel> = Creator()
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The local copy lets the mutable property smart-cast to non-null after the check.
		val benefits = this.benefits
		if (benefits == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			benefits.writeToParcel(parcel, flags)
		}
		val categories = this.categories
		if (categories == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(categories.size)
			for (category in categories) {
				category.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}
}
