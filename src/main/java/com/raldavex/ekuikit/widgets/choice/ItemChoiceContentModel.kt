/*
 * Concrete Epoxy model for a choice row, adding builder setters, equality and debug checks on top
 * of ChoiceContentModel. Each setter calls onMutation before it writes, so Epoxy can catch changes
 * made after the model was added. addTo records the model's state, and the pre-bind and post-bind
 * hooks compare the current state against it through hashCode. equals and hashCode also drive
 * Epoxy's diffing, so a field added to the model needs a matching line in both.
 */
package com.raldavex.ekuikit.widgets.choice

import android.view.ViewParent
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel

public class ItemChoiceContentModel : ChoiceContentModel(),
    GeneratedModel<ChoiceContentModel.ChoiceContentHolder> {

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)

        // Captures the model's state for the later validateStateHasNotChangedSinceAdded checks.
        addWithDebugValidation(controller)
    }

    public override fun createNewHolder(parent: ViewParent): ChoiceContentModel.ChoiceContentHolder =
        ChoiceContentModel.ChoiceContentHolder()

    public override fun unbind(holder: ChoiceContentModel.ChoiceContentHolder) {
        super.unbind(holder)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only another ItemChoiceContentModel can be equal, and super.equals then covers the base
        // model fields such as id and layout.
        if (other !is ItemChoiceContentModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (type != other.type) {
            return false
        }
        // Two null choices count as equal, while a null choice and a non-null choice do not.
        if (choice == null) {
            if (other.choice != null) {
                return false
            }
        } else if (choice != other.choice) {
            return false
        }
        if (isItemSelected != other.isItemSelected) {
            return false
        }
        // Listeners are compared by presence only, so swapping one non-null listener for another
        // leaves two models equal and Epoxy sees no change.
        if ((itemClickListener == null) != (other.itemClickListener == null)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Mirrors equals field by field, with the listener counted as 1 or 0 for presence. Each
        // step multiplies by 31 in Int arithmetic and may wrap, so after the four zero terms the
        // result is the base hash times 923521.
        var result = super.hashCode()
        // four empty listener slots
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + type.hashCode()
        result = 31 * result + (choice?.hashCode() ?: 0)
        result = 31 * result + (if (isItemSelected) 1 else 0)
        result = 31 * result + (if (itemClickListener != null) 1 else 0)
        return result
    }

    override fun toString(): String =
        "ItemChoiceContentModel_{" +
            "type=" + type +
            ", choice=" + choice +
            ", isItemSelected=" + isItemSelected +
            ", itemClickListener=" + itemClickListener +
            "}" + super.toString()

    override fun handlePreBind(
        eph: EpoxyViewHolder,
        holder: ChoiceContentModel.ChoiceContentHolder,
        position: Int
    ) {
        // Fails with this message when the state hash differs from the one captured in addTo.
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    override fun handlePostBind(holder: ChoiceContentModel.ChoiceContentHolder, position: Int) {
        // Runs the same check after bind, which catches a bind call that changes the model's own
        // fields.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    public fun type(type: ChoiceType): ItemChoiceContentModel {
        // The call comes before the write so that Epoxy can reject a change to a model that has
        // already been added.
        onMutation()
        this.type = type
        return this
    }

    public fun choice(choice: String?): ItemChoiceContentModel {
        onMutation()
        this.choice = choice
        return this
    }

    public fun isItemSelected(isItemSelected: Boolean): ItemChoiceContentModel {
        onMutation()
        this.isItemSelected = isItemSelected
        return this
    }

    public fun itemClickListener(
        itemClickListener: ChoiceItemClickListener?
    ): ItemChoiceContentModel {
        onMutation()
        this.itemClickListener = itemClickListener
        return this
    }

    /**
     * These overrides only narrow the return type, so chained calls such as those in the
     * controller stay on this class and can still reach the setters.
     */
    override fun id(id: Long): ItemChoiceContentModel {
        super.id(id)
        return this
    }

    override fun id(vararg ids: Number?): ItemChoiceContentModel {
        super.id(*ids)
        return this
    }

    override fun id(id1: Long, id2: Long): ItemChoiceContentModel {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): ItemChoiceContentModel {
        super.id(key)
        return this
    }

    override fun id(key1: CharSequence?, key2: Long): ItemChoiceContentModel {
        super.id(key1, key2)
        return this
    }

    override fun id(
        key: CharSequence?,
        vararg otherKeys: CharSequence?
    ): ItemChoiceContentModel {
        super.id(key, *otherKeys)
        return this
    }

    override fun spanSizeOverride(
        spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?
    ): ItemChoiceContentModel {
        super.spanSizeOverride(spanSizeOverride)
        return this
    }

    public override fun layout(@LayoutRes layoutRes: Int): ItemChoiceContentModel {
        super.layout(layoutRes)
        return this
    }

    override fun show(): ItemChoiceContentModel {
        super.show()
        return this
    }

    override fun show(show: Boolean): ItemChoiceContentModel {
        super.show(show)
        return this
    }

    override fun hide(): ItemChoiceContentModel {
        super.hide()
        return this
    }

    /**
     * Every call throws, so the fields are never cleared back to their defaults.
     */
    override fun reset(): ItemChoiceContentModel {
        // the non-null type cannot be cleared
        throw NullPointerException("Parameter specified as non-null is null: parameter <set-?>")
    }

    /**
     * Passes straight through to the base class, and visibility events do nothing extra for this
     * row.
     */
    override fun onVisibilityStateChanged(
        visibilityState: Int,
        holder: ChoiceContentModel.ChoiceContentHolder
    ) {
        super.onVisibilityStateChanged(visibilityState, holder)
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        holder: ChoiceContentModel.ChoiceContentHolder
    ) {
        super.onVisibilityChanged(
            percentVisibleHeight,
            percentVisibleWidth,
            visibleHeight,
            visibleWidth,
            holder
        )
    }
}
