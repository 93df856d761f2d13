/*
 * Epoxy model for the HRA card, written in generated-model style. Its fluent setters fill the
 * three HraCardBase fields, and each calls onMutation first so Epoxy can reject changes to a model
 * already added. addTo records the model's hash, and the pre- and post-bind hooks recheck it, so
 * changing a field after adding fails with an exception. equals and hashCode decide when Epoxy
 * rebinds the card: hra and models are compared by value, but listener only by whether it is null.
 */
package com.raldavex.ui.health.insights

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.raldavex.R
import com.raldavex.core.domain.entities.health.insights.Hra

class HraCardModel : HraCardBase(), GeneratedModel<HraCardBase.HraCardHolder>{
     override fun addTo(controller: EpoxyController) {
        // addWithDebugValidation stores the hashCode at this moment; handlePreBind and
        // handlePostBind compare against it.
        super.addTo(controller)
        addWithDebugValidation(controller)
    }

     override fun createNewHolder(
        parent: ViewParent
    ): HraCardHolder {
        // Each view gets a fresh holder; its binding is filled later by bindView.
        return HraCardHolder()
    }

     override fun getDefaultLayout(): Int {
        // This layout is used unless layout() supplies another.
        return R.layout.item_insights_title_subtitle_list_action_card
    }

     override fun unbind(holder: HraCardHolder) {
        super.unbind(holder)
    }

     override fun onVisibilityStateChanged(visibilityState: Int, holder: HraCardHolder) {
        super.onVisibilityStateChanged(visibilityState, holder)
    }

     override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        holder: HraCardHolder
    ) {
        
        super.onVisibilityChanged(
            percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder
        )
    }

    fun hra( hra: Hra?): HraCardModel {
        onMutation()
        this.hra = hra
        return this
    }

    fun listener( listener: InsightsTextListener?): HraCardModel {
        onMutation()
        this.listener = listener
        return this
    }


    fun models( models: List<EpoxyModel<*>>): HraCardModel {
        onMutation()
        this.models = models
        return this
    }


    override fun hide(): HraCardModel {
        super.hide()
        return this
    }

    /**
     * Clears all three fields before super.reset, so a reused model has no hra, an empty carousel
     * list and no listener. Binding it before calling hra() again would throw.
     */
    override fun reset(): HraCardModel {
        hra = null
        models = emptyList()
        listener = null
        super.reset()
        return this
    }

     override fun handlePreBind(
        eh: EpoxyViewHolder,
        holder: HraCardHolder,
        position: Int
    ) {
        // Throws if hashCode no longer matches the value recorded in addTo, meaning a field
        // changed while the model sat in the controller.
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

     override fun handlePostBind(holder: HraCardHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun show(): HraCardModel {
        super.show()
        return this
    }

    override fun show(show: Boolean): HraCardModel {
        super.show(show)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is HraCardModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (hra!=(other.hra)) {
            return false
        }
        if (models != other.models) {
            return false
        }
        // Only null-ness counts here. Swapping one listener for another leaves the models equal,
        // so Epoxy does not rebind, and the click handler already on the view keeps its old
        // target.
        if ((listener == null) != (other.listener == null)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // four empty slots, each contributing 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        // hashCode() on the nullable hra gives 0 for null instead of throwing; the listener term
        // adds 1 or 0, matching equals.
        result = 31 * result + hra.hashCode()
        result = 31 * result + models.hashCode()
        result = 31 * result + if (listener != null) 1 else 0
        return result
    }

    override fun toString(): String {
        return ("ItemInsightsCommonModel_{"
                + "data=" + hra
                + ", listOfModels=" + models
                + ", listener=" + listener
                + "}"
                + super.toString())
    }

    override fun id(id: Long): HraCardModel {
        super.id(id)
        return this
    }


    override fun id(vararg ids: Number): HraCardModel {
        super.id(*ids)
        return this
    }


    override fun id(id1: Long, id2: Long): HraCardModel {
        super.id(id1, id2)
        return this
    }


    override fun id(key: CharSequence?): HraCardModel {
        super.id(key)
        return this
    }


    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): HraCardModel {
        super.id(key, *otherKeys)
        return this
    }


    override fun id(key: CharSequence?, secondaryKey: Long): HraCardModel {
        super.id(key, secondaryKey)
        return this
    }


    override fun layout(layoutRes: Int): HraCardModel {
        super.layout(layoutRes)
        return this
    }


    override fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): HraCardModel {
        super.spanSizeOverride(spanSizeOverride)
        return this
    }

    /**
     * Keys the model by a string; the controller passes hra.type here.
     */
    fun withStringId(string:String) :HraCardModel {
        id(string)
        return this
    }


}
