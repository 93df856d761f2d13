/*
 * Shows one day cell of a single-row date picker from the attributes set on it, and reports taps
 * to the listener. bind fills the weekday and day texts from data, attaches the click handler,
 * then applies the selected or normal look. The ViewHolder supplies the view binding that bind
 * reads, so bindView must run before bind.
 */
package com.raldavex.ui.valrovo.program.enrolment.component.date

import android.view.View
import app.databinding.DateTimeSlotBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.R
import com.raldavex.util.getColor

@EpoxyModelClass(layout = R.layout.item_date)
abstract class ItemDateEpoxyModel : EpoxyModelWithHolder<ItemDateEpoxyModel.ViewHolder>() {

    @EpoxyAttribute
    open var data: SingleRowCalendarSelectionInfo? = null

    @EpoxyAttribute
    open var position: Int = -1

    @EpoxyAttribute
    open var isSelected: Boolean = false

    @EpoxyAttribute
    open var listener: OnDateTimeSlotClickListener? = null

    /**
     * Sends the position set by the controller along with data, which must be set before any click
     * because it is asserted non-null.
     */
    fun onItemClick(view: View) {
        listener?.onDateSlotSelected(position, data!!)
    }

    override fun bind(holder: ViewHolder) {
        with(holder.binding) {
            data?.let {
                // The weekday is lowercased and then capitalised, so MONDAY becomes Monday; a null
                // dayOfWeek sets null text.
                endTime.text = it.dayOfWeek?.lowercase()?.capitalize()
                startTime.text = it.day
            }

            container.setOnClickListener { onItemClick(it) }

            updateState(holder, isSelected)
        }
    }

    /**
     * Selection only swaps the background drawable and the text colours, and both texts turn white
     * when the cell is selected.
     */
    private fun updateState(holder: ViewHolder, isSelected: Boolean) {
        holder.binding.container.setBackgroundResource(
            if (isSelected) R.drawable.item_date_slot_background_selected
            else R.drawable.item_date_slot_background_normal
        )

        holder.binding.endTime.setTextColor(
            if (isSelected) getColor(holder.binding.root.context, R.color.white)
            else getColor(holder.binding.root.context, R.color.sub_text_next_line)
        )

        holder.binding.startTime.setTextColor(
            if (isSelected) getColor(holder.binding.root.context, R.color.white)
            else getColor(holder.binding.root.context, R.color.sub_text_secondary_color)
        )

    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: DateTimeSlotBinding
            private set

        override fun bindView(itemView: View) {
            binding = DateTimeSlotBinding.bind(itemView)
        }
    }
}
