/*
 * An Epoxy model that shows a nested list of Epoxy models in the card's carousel. The controller
 * fills it with the chained trends and models setters, and each setter calls onMutation before it
 * assigns. addTo registers the model with Epoxy's debug validation, and handlePreBind and
 * handlePostBind then check that nothing changed between adding and binding, or during bind.
 * equals and hashCode include both lists, so Epoxy's diffing rebinds the card when either list
 * differs.
 */
package com.raldavex.ui.health.insights.trends.results

import android.view.View
import android.view.ViewParent
import app.databinding.BaseResultHistoryBinding
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.raldavex.R
import com.raldavex.core.domain.entities.medicalhistory.TrendResults

/**
 * The results history card of the lab result trends list (item_result_trends_history): the
 * history rows built by the controller are shown in the card's carousel.
 */
class ItemResultTrendsHistoryModel_ :
    EpoxyModelWithHolder<ItemResultTrendsHistoryModel_.HistoryHolder>(),
    GeneratedModel<ItemResultTrendsHistoryModel_.HistoryHolder> {

    /**
     * bind never reads this list, but it still counts in equals and hashCode, so a change here
     * alone makes Epoxy treat the model as changed and rebind it.
     */
    var trends: List<TrendResults> = emptyList()

    var models: List<EpoxyModel<*>> = emptyList()

    override fun bind(holder: HistoryHolder) {
        // Each bind passes the whole row list to the carousel; an empty list leaves the carousel
        // with no rows.
        holder.binding.rvResultHistory.setModels(models)
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        // Runs after super.addTo so the model is already attached when Epoxy records its state for
        // the later validation checks.
        addWithDebugValidation(controller)
    }

    override fun createNewHolder(parent: ViewParent): HistoryHolder {
        return HistoryHolder()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_result_trends_history
    }

    override fun handlePreBind(holder: EpoxyViewHolder, model: HistoryHolder, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    override fun handlePostBind(model: HistoryHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    fun trends(trends: List<TrendResults>): ItemResultTrendsHistoryModel_ {
        // onMutation must run before the field changes; in debug validation it throws if the model
        // is altered after being added to a controller.
        onMutation()
        this.trends = trends
        return this
    }

    fun models(models: List<EpoxyModel<*>>): ItemResultTrendsHistoryModel_ {
        onMutation()
        this.models = models
        return this
    }

    override fun id(key: CharSequence?): ItemResultTrendsHistoryModel_ {
        super.id(key)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ItemResultTrendsHistoryModel_ || !super.equals(other)) return false
        return trends == other.trends && models == other.models
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + trends.hashCode()
        result = 31 * result + models.hashCode()
        return result
    }

    inner class HistoryHolder : EpoxyHolder() {
        /**
         * Set in bindView, which Epoxy calls when it creates the holder, so bind can read it.
         */
        lateinit var binding: BaseResultHistoryBinding

        override fun bindView(itemView: View) {
            binding = BaseResultHistoryBinding.bind(itemView)
        }
    }
}
