/*
 * Renders one choice row for Epoxy. bind reads the type, label and selection flag set on the model
 * and pushes them into the holder's views. The holder looks up the checkbox and the radio button
 * when the row view is created. For multi choice the checkbox carries the label and checked state;
 * any other type uses the radio button, and the unused control is set to GONE. Tapping the visible
 * control forwards the row's label to the shared click listener, which owns the selection logic,
 * and bind itself never changes the model's fields.
 */
package com.raldavex.ekuikit.widgets.choice

import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getDrawable
import app.databinding.CheckableItemBinding2
import app.resources.DrawableResources
import app.resources.LayoutIds
import app.resources.ViewIds
import views.ViewFinder as ViewLookup
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

public abstract class ChoiceContentModel : EpoxyModelWithHolder<ChoiceContentModel.ChoiceContentHolder>() {
    var type: ChoiceType = ChoiceType.SINGLE_CHOICE

    var choice: String? = null

    var isItemSelected: Boolean = false

    var itemClickListener: ChoiceItemClickListener? = null

    final override fun getDefaultLayout(): Int = LayoutIds.item_choice_content

    final override fun bind(holder: ChoiceContentHolder) {
        with(holder.binding) {
            val ctx = contentLayout.context
            radioLabel.visibility = when (type) {
                ChoiceType.SINGLE_CHOICE -> View.VISIBLE
                else -> View.GONE
            }
            checkBox.visibility = when (type) {
                ChoiceType.MULTI_CHOICE -> View.VISIBLE
                else -> View.GONE
            }

            // Selection swaps only the row background here, and the control's checked state is set
            // separately below, so both read the same isItemSelected flag.
            val background = when (isItemSelected) {
                true -> getDrawable(ctx, DrawableResources.choice_item_bg_state_selected)
                else -> getDrawable(ctx, DrawableResources.choice_item_bg_state_normal)
            }

            contentLayout.background = background

            when (type) {
                ChoiceType.MULTI_CHOICE -> {
                    checkBox.apply {
                        text = choice
                        isChecked = isItemSelected
                        // A null choice is reported to the listener as an empty string, not as
                        // null.
                        setOnClickListener { itemClickListener?.onItemSelected(choice.orEmpty()) }
                    }
                }
                else -> {
                    radioLabel.apply {
                        text = choice
                        isChecked = isItemSelected
                        setOnClickListener { itemClickListener?.onItemSelected(choice.orEmpty()) }
                    }
                }
            }
        }
    }

    public class ChoiceContentHolder : EpoxyHolder() {
        public lateinit var binding: CheckableItemBinding2

        override fun bindView(itemView: View) {
            var id = ViewIds.checkBox
            val checkBox = ViewLookup.findChildViewById(id, itemView) as CheckBox?
            if (checkBox != null) {
                // The root view is cast to ConstraintLayout and passed twice to the binding, so
                // the row layout must have a ConstraintLayout at its root.
                val layout = itemView as ConstraintLayout
                id = ViewIds.radioButton
                val radioButton = ViewLookup.findChildViewById(id, itemView) as RadioButton?
                if (radioButton != null) {
                    binding = CheckableItemBinding2(layout, checkBox, layout, radioButton)
                    return
                }
            }
            // id still holds the lookup that failed: the checkbox ID if the first lookup missed,
            // or the radio button ID if the second one did.
            val resourceName = itemView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
