/*
 * Renders one time-slot chip. It shows the time, picks a selected or normal background and a white
 * or secondary text colour from isItemSelected, and reports this chip's date and time to
 * onTimeChangedListener on a tap. The holder wraps the root and its single text view in a
 * MessageBinding.
 */
package com.raldavex.ekuikit.widgets.appointment

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.binding2.MessageBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.R.color as ColorResources
import app.resources.DrawableResources
import app.resources.LayoutIds
import app.resources.ViewIds
import views.ViewFinder

@EpoxyModelClass
abstract class ItemAppointmentSlotModel : EpoxyModelWithHolder<ItemAppointmentSlotModel.ViewHolder>() {

    @EpoxyAttribute
    var isItemSelected: Boolean = false

    @EpoxyAttribute
    var date: String? = null

    @EpoxyAttribute
    var time: String? = null

    @EpoxyAttribute
    var onTimeChangedListener: OnTimeChangedListener? = null

    override fun getDefaultLayout(): Int {
        return LayoutIds.item_appointment_time
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: MessageBinding
            private set

        /**
         * A missing time view throws with that view's resource name, so no partial holder is
         * built.
         */
        override fun bindView(itemView: View) {
            val tvTime = ViewIds.tvTime
            val view = ViewFinder.findChildViewById(tvTime, itemView) as TextView?
            if (view == null) {
                val resourceName = itemView.resources.getResourceName(tvTime)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            binding = MessageBinding(itemView as ConstraintLayout, view)
        }
    }

    override fun bind(holder: ViewHolder) {
        with(holder.binding) {
            val context = messageText.context
            // A null time leaves whatever text the view already shows.
            time?.let { messageText.text = it }
            messageText.setBackgroundResource(
                if (isItemSelected) {
                    DrawableResources.appointment_time_bg_selected
                } else {
                    DrawableResources.appointment_time_bg_normal
                }
            )
            messageText.setTextColor(
                if (isItemSelected) ContextCompat.getColor(context, ColorResources.white)
                else ContextCompat.getColor(context, ColorResources.sub_txt_primary)
            )
            // Each bind replaces the click listener, so a recycled view reports the current
            // model's date and time; with no listener set, the tap does nothing.
            messageText.setOnClickListener { onTimeChangedListener?.onTimeChanged(date, time) }
        }
    }

    companion object {
        // The time chip's click as app.familymember.ClickDispatcher (kind 17) reaches it.
        @JvmStatic
        fun onTimeClicked(model: ItemAppointmentSlotModel, view: View?) {
            // Sends the same pair as the click listener set in bind; the view argument is not
            // used.
            model.onTimeChangedListener?.onTimeChanged(model.date, model.time)
        }
    }
}
