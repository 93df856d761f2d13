/*
 * Turns a list of AppointmentSlotItem into one Epoxy slot model each, in list order, and wires
 * every model to the constructor's time listener.
 */
package com.raldavex.ekuikit.widgets.appointment

import com.airbnb.epoxy.TypedEpoxyController

class AppointmentSlotListController(
    private val onSlotChangedListener: OnTimeChangedListener? = null
) : TypedEpoxyController<List<AppointmentSlotItem>>() {

    /**
     * A null list adds no models.
     */
    override fun buildModels(data: List<AppointmentSlotItem>?) {
        data?.forEach { item ->
            when (item) {
                is AppointmentSlotItem -> {
                    addSlots(item, onSlotChangedListener)
                }

                else -> Unit
            }

        }
    }
    private fun addSlots(
        item: AppointmentSlotItem,
        onSlotChangedListener: OnTimeChangedListener? = null
    ) {
        // The time string alone is the id, so equal times on different dates get the same id.
        ItemAppointmentSlotModel_()
            .id(item.time)
            .date(item.date)
            .time(item.time)
            .isItemSelected(item.isItemSelected)
            .onTimeChangedListener(onSlotChangedListener)
            .addTo(this)
    }
}
