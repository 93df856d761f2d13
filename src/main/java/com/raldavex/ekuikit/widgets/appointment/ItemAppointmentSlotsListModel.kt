/*
 * Wraps a list of Epoxy models in a three-column grid carousel, setting the layout manager and
 * handing over the models on each bind. It keeps no selection state and wires no listeners, so any
 * tap handling lives in the models passed in.
 */
package com.raldavex.ekuikit.widgets.appointment

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.binding2.CarouselBinding
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.resources.LayoutIds
import app.resources.ViewIds
import views.ViewFinder

@EpoxyModelClass
abstract class ItemAppointmentSlotsListModel : EpoxyModelWithHolder<ItemAppointmentSlotsListModel.ViewHolder>() {

    @EpoxyAttribute
    var models: List<EpoxyModel<*>> = emptyList()

    override fun getDefaultLayout(): Int = LayoutIds.item_appointment_slots_list

    override fun bind(holder: ViewHolder) {
        holder.binding.carousel.apply {
            // A new GridLayoutManager replaces the old one on every bind.
            layoutManager = GridLayoutManager(context, 3)
            setModels(models)
        }
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: CarouselBinding
            private set

        /**
         * Needs the slots carousel and then the time label; the first one absent gives its
         * resource name to the thrown exception, and the label is checked but not kept.
         */
        override fun bindView(itemView: View) {
            // Holds the id of the view being looked up, reported if it is missing
            var id = ViewIds.rvSlotsPicker
            val carousel = ViewFinder.findChildViewById(id, itemView) as Carousel?
            if (carousel != null) {
                id = ViewIds.tvSelectTimeLabel
                if (ViewFinder.findChildViewById(id, itemView) as TextView? != null) {
                    binding = CarouselBinding(itemView as ConstraintLayout, carousel)
                    return
                }
            }
            val resourceName = itemView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

}
