/*
 * A single covid tile parsed by Gson, carrying its own rules for diffing lists of tiles.
 */
package com.raldavex.healthchecks.models

import android.os.Parcelable
import com.raldavex.healthbenefittab.model.CollectionDetail
import com.raldavex.healthbenefittab.model.Differentiable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CovidTilesItem (

	@field:SerializedName("cta_text")
	val ctaText : String? = null,

	@field:SerializedName("svg")
	val svg : String? = null,

	@field:SerializedName("png")
	val png: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@SerializedName("collection_details")
	val collectionDetails: ArrayList<CollectionDetail> = arrayListOf()

):Parcelable,Differentiable<CovidTilesItem> {

	/**
	 * Two tiles match when both title and ctaText are equal; svg, png and collectionDetails play
	 * no part here.
	 */
	override fun areItemSame(newItem: CovidTilesItem): Boolean {
		return (this.title == newItem.title && this.ctaText == newItem.ctaText)
	}

	/**
	 * Data-class equality compares all five properties, with collectionDetails compared element by
	 * element.
	 */
	override fun areContentSame(newItem: CovidTilesItem): Boolean {
		return this == newItem
	}
}
