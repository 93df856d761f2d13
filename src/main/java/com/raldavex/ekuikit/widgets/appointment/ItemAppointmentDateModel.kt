/*
 * Epoxy model for one date cell in the appointment list. bind draws the day number and weekday
 * from date and picks background and text colours from three states, with selection taking
 * precedence over slot availability. It also turns a tap into an onDateChanged call carrying the
 * date string. The ViewHolder builds an ItemAppointmentDateBinding when Epoxy attaches the view,
 * and bind reads that binding.
 */
package com.raldavex.ekuikit.widgets.appointment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.binding2.ItemAppointmentDateBinding
import com.raldavex.R.color as ColorResources
import app.resources.DrawableResources
import app.resources.LayoutIds
import app.resources.ViewIds
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class ItemAppointmentDateModel : EpoxyModelWithHolder<ItemAppointmentDateModel.ViewHolder>() {

    @EpoxyAttribute
    var models: List<EpoxyModel<*>> = emptyList()

    @EpoxyAttribute
    var date: AppointmentDate? = null

    @EpoxyAttribute
    var isItemSelected: Boolean = false

    @EpoxyAttribute
    var position: Int? = null

    /**
     * Left out of hashing and toString, so swapping only the listener does not make Epoxy treat
     * the model as changed.
     */
    @EpoxyAttribute(
        EpoxyAttribute.Option.DoNotHash,
        EpoxyAttribute.Option.DoNotUseInToString
    )
    var onDateChangedListener: OnDateChangedListener? = null

    /**
     * Throws if date is still null, so date must be set before bind runs.
     */
    private val appointmentDate: AppointmentDate
        get() = date!!

    override fun getDefaultLayout(): Int {
        return LayoutIds.item_appointment_date
    }

    override fun bind(holder: ViewHolder) {
        val binding = holder.binding
        val context = holder.binding.root.context

        appointmentDate.dayOfWeek?.let { binding.tvDayOfWeek.setText(it) }
        binding.tvDay.setText(appointmentDate.day.toString())
        // Selected cells get the selected background; unselected cells use date_bg_state_normal
        // when slots are available and appointment_date_background otherwise.
        binding.root.setBackgroundResource(
            if(isItemSelected) DrawableResources.appointment_date_selected else if(appointmentDate.areSlotsAvailable) DrawableResources.date_bg_state_normal else DrawableResources.appointment_date_background)

        binding.root.setOnClickListener {
            onDateChangedListener?.onDateChanged(date?.date)
        }
        // Same three-way precedence as the background; the two text views differ only in the
        // colour used when no slots are available.
        binding.tvDayOfWeek.setTextColor(if(isItemSelected) ContextCompat.getColor(context , ColorResources.white) else if(appointmentDate.areSlotsAvailable) ContextCompat.getColor(context , ColorResources.cta_disabled_primary) else ContextCompat.getColor(context , ColorResources.dark_grey_background_color))
        binding.tvDay.setTextColor(if(isItemSelected) ContextCompat.getColor(context , ColorResources.white) else if(appointmentDate.areSlotsAvailable) ContextCompat.getColor(context , ColorResources.cta_disabled_primary) else ContextCompat.getColor(context , ColorResources.sub_header_txt_color))
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ItemAppointmentDateBinding
            private set
        override fun bindView(itemView: View) {
            // Passes itemView for both of the first two constructor arguments and throws with the
            // resource name when tvDay or tvDayOfWeek is absent.
            binding = ItemAppointmentDateBinding(itemView as ConstraintLayout, itemView, itemView.findViewById(ViewIds.tvDay) ?:
            throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(ViewIds.tvDay)}"),
                itemView.findViewById(ViewIds.tvDayOfWeek) ?:
                throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(ViewIds.tvDayOfWeek)}"))
        }
    }
}
