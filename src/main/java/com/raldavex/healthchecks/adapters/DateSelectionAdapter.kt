/*
 * Shows a row of selectable dates: each DateModel is formatted into a short day label and a
 * day-number label, coloured from its selected flag and an optional "grey" colour, and a tap on
 * the row reports the model to the ActionHandler2 with ACTION_SELECT. The adapter hands the same
 * listener to every DateViewHolder it creates, and onBindViewHolder looks the model up in the
 * dates list by position.
 */
package com.raldavex.healthchecks.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.base.common.ItemListAdapter
import com.raldavex.base.common.ViewHolderActionType
import com.raldavex.domain.model.healthchecks.DateModel
import com.raldavex.util.DateUtility
import app.databinding.ConstraintTextBinding

class DateSelectionAdapter(
    private val dates: ArrayList<DateModel>,
    private val listener: ActionHandler2
) : ItemListAdapter<DateModel>(dates) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<DateModel> {

        val binding = DataBindingUtil.inflate<ConstraintTextBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_date_selection,
            parent,
            false
        )
        return DateViewHolder(binding, listener)
    }

    /**
     * Runs the base binding first, then binds again from dates only when position is inside the
     * list; with 5 dates, positions 0 to 4 bind and position 5 returns early.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<DateModel>, position: Int) {
        super.onBindViewHolder(holder, position)
        if (position >= dates.size) return
        val date = dates[position]
        holder.bind(date)
    }

    inner class DateViewHolder(
        private val binding: ConstraintTextBinding,
        val listener: ActionHandler2
    ) : BindingViewHolder<DateModel>(binding, listener) {

        override fun bind(data: DateModel) {
            // The date is formatted with the patterns "EEE dd" and "EEE, dd MMM yyyy" through
            // DateUtility.
            val dateString =
                DateUtility.getConvertTimeToFormat(data.date, "EEE dd", "EEE, dd MMM yyyy")

            // The result is split on single spaces, so a result such as "Mon 05" puts "Mon" in
            // serviceTitle and "05" in serviceInfo; with fewer than two parts both views keep
            // whatever text they already had.
            val splitDateString = dateString.split(" ".toRegex())
            if (splitDateString.size > 1) {
                binding.serviceTitle.text = splitDateString[0]
                binding.serviceInfo.text = splitDateString[1]
            }

            // Marks infoLayour as selected so state-dependent styling on it follows data.selected.
            binding.infoLayour.isSelected = data.selected

            // Colour precedence: an unselected model whose color is "grey" in any letter case gets
            // color_text_four, a selected one gets white whatever its color, and the rest get
            // color_text_two; a null color skips the grey branch.
            binding.serviceTitle.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (!data.selected && data.color != null && data.color.equals(
                            "grey",
                            ignoreCase = true
                        )
                    ) {
                        R.color.color_text_four
                    } else if (data.selected) {
                        R.color.white
                    } else {
                        R.color.color_text_two
                    }
                )
            )

            // Same precedence as the title, except that the default colour here is
            // color_heading_one.
            binding.serviceInfo.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (!data.selected && data.color != null && data.color.equals(
                            "grey",
                            ignoreCase = true
                        )
                    ) {
                        R.color.color_text_four
                    } else if (data.selected) {
                        R.color.white
                    } else {
                        R.color.color_heading_one
                    }
                )

            )
            // The click listener is set again on every bind so a recycled row reports the model it
            // now shows, not an earlier one.
            binding.root.setOnClickListener { v ->
                listener.handleAction(data, ViewHolderActionType.ACTION_SELECT)
            }
        }
    }
}
