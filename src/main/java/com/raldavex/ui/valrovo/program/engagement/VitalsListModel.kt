/*
 * Concrete form of TimelineVitalsListModel that a controller can add directly. It creates the
 * holder, names the default layout and checks around each bind that the model has not changed
 * since it was added. It also defines equality and hashing over all attributes. Epoxy relies on
 * that equality to decide whether a row needs rebinding, and on the hash recorded at add time for
 * the change checks.
 */
package com.raldavex.ui.valrovo.program.engagement

import android.view.ViewParent
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.raldavex.R
import com.raldavex.ui.valrovo.program.engagement.TimelineVitalsListModel.VitalsListHolder

class VitalsListModel_ : TimelineVitalsListModel(), GeneratedModel<VitalsListHolder> {
    /**
     * Epoxy turns the string "vitals" into a numeric id, so every model this is called on gets the
     * same id.
     */
    fun assignVitalsId() {
        super.id("vitals")
    }

    /**
     * Both hooks compare the model's current hash with the one recorded when it was added. If they
     * differ, they fail with their message and the position.
     */
    override fun handlePostBind(holder: VitalsListHolder, position: Int) = validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)

    override fun handlePreBind(eModel: EpoxyViewHolder, holder: VitalsListHolder, position: Int) = validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)

    override fun createNewHolder(parent: ViewParent): VitalsListHolder = VitalsListHolder()

    /**
     * addWithDebugValidation runs after the base add and lets Epoxy record the model's add-time
     * state for the bind checks.
     */
    override fun addTo(eModels: EpoxyController) {
        super.addTo(eModels)
        addWithDebugValidation(eModels)
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        holder: VitalsListHolder
    ) = super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder)

    override fun onVisibilityStateChanged(visibilityState: Int, holder: VitalsListHolder) = super.onVisibilityStateChanged(visibilityState, holder)

    override fun unbind(holder: VitalsListHolder) {
        super.unbind(holder)
    }

    /**
     * Matches the layout in the model class annotation, so the row inflates
     * item_hcp_timeline_vitals_list unless layout() sets another.
     */
    override fun getDefaultLayout(): Int = R.layout.item_hcp_timeline_vitals_list

    override fun reset(): VitalsListModel_ {
        vitals = null
        // listOfModels does not accept null, so clearing it fails here
        throw NullPointerException("listOfModels")
    }

    /**
     * This and the overrides below call the base method and return this with the narrower type. A
     * chain such as id(...).show() therefore keeps VitalsListModel_.
     */
    override fun layout(@LayoutRes layoutRes: Int): VitalsListModel_ {
        super.layout(layoutRes)
        return this
    }

    override fun hide(): VitalsListModel_ {
        super.hide()
        return this
    }

    override fun show(): VitalsListModel_ {
        super.show()
        return this
    }

    override fun show(show: Boolean): VitalsListModel_ {
        super.show(show)
        return this
    }

    override fun id(id: Long): VitalsListModel_ {
        super.id(id)
        return this
    }

    /**
     * Several numbers, several strings, or a string plus a number are each folded by the base
     * model into one Long id.
     */
    override fun id(vararg ids: Number?): VitalsListModel_ {
        super.id(*ids)
        return this
    }

    override fun id(id1: Long, id2: Long): VitalsListModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): VitalsListModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): VitalsListModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): VitalsListModel_ {
        super.id(key, id)
        return this
    }

    override fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): VitalsListModel_ {
        super.spanSizeOverride(spanSizeOverride)
        return this
    }

    /**
     * Two rows are equal only when the base model matches and all six data attributes match,
     * goalsInfo and customerId included.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VitalsListModel_) return false
        if (!super.equals(other)) return false
        if (vitals != other.vitals) return false
        if (listOfModels != other.listOfModels) return false
        if (customerId != other.customerId) return false
        if (weekInfo != other.weekInfo) return false
        if (goalsInfo != other.goalsInfo) return false
        if (timelineStatus != other.timelineStatus) return false
        // The click listener only counts by whether it is set
        return (onVitalItemClickListener == null) == (other.onVitalItemClickListener == null)
    }

    /**
     * Fields are mixed in with the multiply-by-31 step, in the same order as equals. With base
     * hash h, all nullable attributes null, an empty listOfModels (list hash 1) and no listener,
     * the result is 31^11·h + 31^5, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        // Four always-empty slots, each hashing to 0
        repeat(4) { result = 31 * result }
        result = 31 * result + (vitals?.hashCode() ?: 0)
        result = 31 * result + listOfModels.hashCode()
        result = 31 * result + (customerId?.hashCode() ?: 0)
        result = 31 * result + (weekInfo?.hashCode() ?: 0)
        result = 31 * result + (goalsInfo?.hashCode() ?: 0)
        result = 31 * result + (timelineStatus?.hashCode() ?: 0)
        result = 31 * result + if (onVitalItemClickListener != null) 1 else 0
        return result
    }

    /**
     * Lists every attribute, then appends the base model's own text; the listener prints through
     * its own toString.
     */
    override fun toString(): String =
        "ItemHcpTimelineVitalsListModel_{vitals=" + vitals + ", listOfModels=" + listOfModels +
                ", customerId=" + customerId + ", weekInfo=" + weekInfo + ", goalsInfo=" + goalsInfo +
                ", timelineStatus=" + timelineStatus + ", onVitalItemClickListener=" + onVitalItemClickListener +
                "}" + super.toString()
}
