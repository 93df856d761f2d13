/*
 * Turns a list of insights entries into Epoxy models each time data is set. buildModels walks the
 * list in order and sends each entry type to a helper, which builds the matching model and adds it
 * to this controller. The five constructor listeners are handed to the models that use them, so
 * clicks flow back to whoever built the controller. An HRA entry becomes a card whose nested
 * carousel holds one child model per HRA item.
 */
package com.raldavex.ui.health.insights

import com.airbnb.epoxy.TypedEpoxyController
import app.ui.TrendsChartFilterState
import com.raldavex.ItemCompanySloganModel_
import com.raldavex.ItemFaqBindingModel
import com.raldavex.ItemInsightsStep2improveBindingModel
import com.raldavex.WellnessTrendsTitleCardModel
import com.raldavex.core.domain.entities.health.insights.BmiInsights
import com.raldavex.core.domain.entities.health.insights.Hra
import com.raldavex.core.domain.entities.health.insights.Score
import com.raldavex.core.domain.entities.health.trends.wellness.WellnessTrends
import com.raldavex.ui.health.insights.trends.bmi.BmiInsightsEpoxyModel
import com.raldavex.ui.health.insights.trends.wellness.InsightsWellnessScoreModel
import com.raldavex.ui.health.insights.trends.wellness.InsightsWellnessTrendsModel

class InsightsEpoxyController(
    private val onStep2ImproveClickListener: InsightsCompletionListener,
    private val onFaqClickListener: InsightsActionListener,
    private val onBmiTrendsClickListener: InsightsClickListener,
    private val onSpeakToDocClickListener: InsightsTextListener,
    private val onKnowMoreClickListener: InsightsDismissListener

) : TypedEpoxyController<List<InsightsItem>>() {

    private fun addWellnessScore(score: Score, listener: InsightsDismissListener) {
        InsightsWellnessScoreModel().apply {
            setDefaultId()
            this.score = score
            this.listener = listener
        }.addTo(this)
    }

    private fun addWellnessTrends(wellnessTrends: WellnessTrends, filterState: TrendsChartFilterState) {
        InsightsWellnessTrendsModel().apply {
            setDefaultId()
            this.wellnessTrends = wellnessTrends
            this.filterState = filterState
        }.addTo(this)
    }

    private fun addBmi(data: BmiInsights, clickListener: InsightsClickListener) {
        BmiInsightsEpoxyModel().apply {
            applyDefaultId()
            this.bmiInsights = data
            this.clickListener = clickListener
        }.addTo(this)
    }

    private fun addSteps2Improve(step2ImproveClickListener: InsightsCompletionListener) {
        add(
            ItemInsightsStep2improveBindingModel()
                .setStep2improveId()
                .setListener(step2ImproveClickListener)
        )
    }

    private fun addHra(hra: Hra, listener: InsightsTextListener) {
        // The child models go into the card's carousel, not into this controller. Each is keyed by
        // its own item's type, so item types need to differ within one card.
        val itemModels =
            if (hra.items.isNotEmpty()) {
                hra.items.map {
                    ItemInsightsCommonListModel_().apply {
                        assignId(it.type)
                        type = hra.type
                        item = it
                    }
                }
            } else emptyList()
        // The card id is hra.type, so each HRA entry in one list needs a distinct type to keep ids
        // unique. All setters run before addTo, since onMutation checks reject changes once the
        // model is added.
        HraCardModel()
            .withStringId(hra.type)
            .hra(hra)
            .listener(listener)
            .models(itemModels)
            .addTo(this)
    }

    private fun addFaq(listener: InsightsActionListener) {
        add(
            ItemFaqBindingModel()
                .withFaqId()
                .setListener(listener)
        )
    }

    /**
     * Null data builds nothing. Models appear in list order, and an entry type with no branch here
     * adds no model.
     */
    override fun buildModels(data: List<InsightsItem>?) {
        data?.forEach {
            when (it) {
                is BmiItem -> addBmi(it.data, onBmiTrendsClickListener)
                is ItemInsightsWellnessTrends -> addWellnessTrends(it.data, it.filtersData)
                is ItemInsightsDivider -> add(WellnessTrendsTitleCardModel().wellnessTitleCard())
                is ItemInsightsSpacer -> addSteps2Improve(onStep2ImproveClickListener)
                is ItemInsightsHra -> addHra(it.hra, onSpeakToDocClickListener)
                is ItemInsightsWellnessScore -> addWellnessScore(it.data, onKnowMoreClickListener)
                is FaqItem -> addFaq(onFaqClickListener)
                is DividerItem -> add(ItemCompanySloganModel_().footer())
            }
        }
    }


}
