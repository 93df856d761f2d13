/*
 * Carries the details for one benefit service (its type, info, benefit, categories, package types,
 * benefit texts, marketing tiles and pharmacy saving) and flattens it into an Android Parcel and
 * back. writeToParcel and CREATOR.createFromParcel share one positional layout. Strings are
 * written directly, and each nullable nested object or list is preceded by an int flag: 0 for
 * null, 1 for present. Lists also carry their size before their items. Any field added, removed or
 * reordered must be changed identically on both sides, or every later read is misaligned. equals,
 * hashCode and toString are written out over all twelve fields.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcel
import android.os.Parcelable
import com.raldavex.pharma.model.MarketingTilesData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class IntermediateDetailsModel(
	var service_type: String? = null,
	var service_info: ServiceInfoModel? = null,
	var benefit: Benefit? = null,
	var new_categories: ArrayList<Category>? = null,

	@field:SerializedName("section_title")
	val sectionTitle: String? = null,

	@field:SerializedName("valid_till")
	val validTill: String? = null,

	@field:SerializedName("exclusive_package_types")
	val exclusivePackageTypes: List<ExclusivePackageTypesItem> = ArrayList(),

	@field:SerializedName("section_description")
	val sectionDescription: String? = null,

	@field:SerializedName("benefits_text")
	val benefitsText: List<BenefitsTextItem>? = null,

	@field:SerializedName("health_checks_discount")
	val healthChecksDiscount: String? = null,
	var marketing_tiles: ArrayList<MarketingTilesData>? = null,
	@field:SerializedName("pharmacy_saving")
	val pharmacySaving: PharmacySaving? = null,

	): Parcelable {
	/**
	 * Reads fields in exactly the order writeToParcel wrote them, relying on Kotlin's
	 * left-to-right evaluation of constructor arguments.
	 */
	companion object CREATOR : Parcelable.Creator<IntermediateDetailsModel> {
		override fun createFromParcel(parcel: Parcel) = IntermediateDetailsModel(
			parcel.readString(),
			if (parcel.readInt() == 0) null else {ServiceInfoModel.CREATOR.createFromParcel(parcel)},
			if (parcel.readInt() == 0) null else {parcelableCreator<Benefit>().createFromParcel(parcel)},
			if (parcel.readInt() == 0) null else {
				// A present list has a second int for its length. For example, two categories
				// appear in the parcel as 1, 2 and then two category payloads; a null list appears
				// as just 0.
				arrayListOf<Category>().also {
					repeat(parcel.readInt()) { _ ->
						it.add(Category.CREATOR.createFromParcel(parcel))
					}
				}
			},
			parcel.readString(),
			parcel.readString(),
			arrayListOf<ExclusivePackageTypesItem>().also {
				// exclusivePackageTypes is non-null, so no presence flag precedes it: the first
				// int is the size, and a size of 0 gives an empty list rather than null.
				repeat(parcel.readInt()) { _ ->
					it.add(ExclusivePackageTypesItem.CREATOR.createFromParcel(parcel))
				}
			},
			parcel.readString(),
			if (parcel.readInt() == 0) null else {
				arrayListOf<BenefitsTextItem>().also {
					repeat(parcel.readInt()) { _ ->
						it.add(BenefitsTextItem.CREATOR.createFromParcel(parcel))
					}
				}
			},
			parcel.readString(),
			if (parcel.readInt() == 0) null else {
				arrayListOf<MarketingTilesData>().also {
					repeat(parcel.readInt()) { _ ->
						it.add(MarketingTilesData.CREATOR.createFromParcel(parcel))
					}
				}
			},
			if (parcel.readInt() == 0) null else {parcelableCreator<PharmacySaving>().createFromParcel(parcel)},
			)


		override fun newArray(size: Int): Array<IntermediateDetailsModel?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Folds each field in declaration order with the factor 31, using 0 for null fields.
	 * exclusivePackageTypes needs no null guard because its type is non-null.
	 */
	override fun hashCode(): Int {
		var result = service_type?.hashCode() ?: 0
		result = 31 * result + (service_info?.hashCode() ?: 0)
		result = 31 * result + (benefit?.hashCode() ?: 0)
		result = 31 * result + (new_categories?.hashCode() ?: 0)
		result = 31 * result + (sectionTitle?.hashCode() ?: 0)
		result = 31 * result + (validTill?.hashCode() ?: 0)
		result = 31 * result + exclusivePackageTypes.hashCode()
		result = 31 * result + (sectionDescription?.hashCode() ?: 0)
		result = 31 * result + (benefitsText?.hashCode() ?: 0)
		result = 31 * result + (healthChecksDiscount?.hashCode() ?: 0)
		result = 31 * result + (marketing_tiles?.hashCode() ?: 0)
		result = 31 * result + (pharmacySaving?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "IntermediateDetailsModel(service_type=$service_type, service_info=$service_info, benefit=$benefit, new_categories=$new_categories, sectionTitle=$sectionTitle, validTill=$validTill, exclusivePackageTypes=$exclusivePackageTypes, sectionDescription=$sectionDescription, benefitsText=$benefitsText, healthChecksDiscount=$healthChecksDiscount, marketing_tiles=$marketing_tiles, pharmacySaving=$pharmacySaving)"
	}

	/**
	 * Each nested object and list item writes itself into the same parcel, so its own layout must
	 * match its creator for the outer reads to stay aligned.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(service_type)
		// The 0 or 1 flag here is the one createFromParcel checks before deciding whether to read
		// a ServiceInfoModel payload.
		if (service_info == null) {
			out.writeInt(0)
		}
		else {
			out.writeInt(1)
			service_info!!.writeToParcel(out, flags)
		}
		if (benefit == null) {
			out.writeInt(0)
		}
		else {
			out.writeInt(1)
			benefit!!.writeToParcel(out, flags)
		}
		if (new_categories == null) {
			out.writeInt(0)
		}
		else {
			out.writeInt(1)
			// The size must come before the items, because the reader loops that many times with
			// repeat before moving on to sectionTitle.
			out.writeInt(new_categories!!.size)
			new_categories!!.forEach { listItem: Category ->
			listItem.writeToParcel(out, flags)
			}
		}
		out.writeString(sectionTitle)
		out.writeString(validTill)
		// Only the size is written, with no presence flag, matching the unflagged read on the
		// creator side.
		out.writeInt(exclusivePackageTypes.size)
		exclusivePackageTypes.forEach { listItem: ExclusivePackageTypesItem ->
			listItem.writeToParcel(out, flags)
		}
		out.writeString(sectionDescription)
		if (benefitsText == null) {
			out.writeInt(0)
		}
		else {
			out.writeInt(1)
			out.writeInt(benefitsText!!.size)
			benefitsText!!.forEach { listItem: BenefitsTextItem ->
			listItem.writeToParcel(out, flags)
			}
		}
		out.writeString(healthChecksDiscount)
		if (marketing_tiles == null) {
			out.writeInt(0)
		}
		else {
			out.writeInt(1)
			out.writeInt(marketing_tiles!!.size)
			marketing_tiles!!.forEach { listItem: MarketingTilesData ->
			listItem.writeToParcel(out, flags)
			}
		}
		if (pharmacySaving == null) {
			out.writeInt(0)
		}
		else {
			out.writeInt(1)
			pharmacySaving!!.writeToParcel(out, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Lists are compared by content, so a model read back from a parcel, where every list becomes
	 * an ArrayList, still equals the original as long as the elements themselves compare equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is IntermediateDetailsModel) return false
		if (service_type != other.service_type) return false
		if (service_info != other.service_info) return false
		if (benefit != other.benefit) return false
		if (new_categories != other.new_categories) return false
		if (sectionTitle != other.sectionTitle) return false
		if (validTill != other.validTill) return false
		if (exclusivePackageTypes != other.exclusivePackageTypes) return false
		if (sectionDescription != other.sectionDescription) return false
		if (benefitsText != other.benefitsText) return false
		if (healthChecksDiscount != other.healthChecksDiscount) return false
		if (marketing_tiles != other.marketing_tiles) return false
		if (pharmacySaving != other.pharmacySaving) return false
		return true
	}

}
