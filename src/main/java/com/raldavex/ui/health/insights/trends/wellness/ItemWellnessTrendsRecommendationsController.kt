/*
 * Builds the recommendation list inside the trends card, in the order of the given items. An
 * ItemHeader becomes a DividerItem with the header set, and each content item becomes a content
 * model. Other WellnessItem types are skipped, and null data builds nothing.
 */
package com.raldavex.ui.health.insights.trends.wellness

import com.airbnb.epoxy.TypedEpoxyController
import com.raldavex.DividerItem

class ItemWellnessTrendsRecommendationsController: TypedEpoxyController<List<WellnessItem>>()  {

	override fun buildModels(data: List<WellnessItem>?) {

		data?.forEach {
			when(it){
				is ItemHeader -> addHeader(it)
				is ItemWellnessTrendsRecommendationsContent -> addContent(it)
			}
		}
	}

	private fun addContent(content: ItemWellnessTrendsRecommendationsContent) {
		WellnessTrendsRecommendationsContentModel().apply {
			// The model id comes from the recommendation title. The header's id likewise comes
			// from its title.
			setDefaultId("recommendations/content/${content.item.title}")
			item = content.item
			addTo(this@ItemWellnessTrendsRecommendationsController)
		}
	}

	private fun addHeader(headerItem: ItemHeader) {
		add(DividerItem().apply {
			id("recommendations/header/${headerItem.title}")
			setHeader(headerItem)
		})
	}
}
