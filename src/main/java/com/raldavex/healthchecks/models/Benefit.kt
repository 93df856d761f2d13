/*
 * Parcelable benefit section parsed from JSON by Gson, combining titles, vaccine descriptions,
 * covid tiles, package types, items and benefit text. Every property defaults to null, so a key
 * absent from the JSON leaves that property null, and readers must null-check each one.
 */
package com.raldavex.healthchecks.models

import android.os.Parcelable
import com.raldavex.healthbenefittab.model.BenefitsTextItem
import com.raldavex.healthbenefittab.model.ExclusivePackageTypesItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Benefit(

	@field:SerializedName("other_vaccine_description")
	val otherVaccineDescription: String? = null,

	@field:SerializedName("sub_title")
	val subTitle: String? = null,

	@field:SerializedName("covid_tiles")
	val covidTiles: List<CovidTilesItem>? = null,

	@field:SerializedName("exclusive_package_types")
	val exclusivePackageTypes: List<ExclusivePackageTypesItem>? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("items")
	val items: List<ItemsItem?>? = null,

	@field:SerializedName("benefits_text")
	val benefitsText: List<BenefitsTextItem>? = null,

	@field:SerializedName("covid_vaccine_description")
	val covidVaccineDescription: String? = null
) : Parcelable
