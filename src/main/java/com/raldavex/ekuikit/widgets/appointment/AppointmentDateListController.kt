/*
 * Turns a list of AppointmentDateItem into one Epoxy date model each, in list order, and gives
 * every model the listener passed to the constructor.
 */
package com.raldavex.ekuikit.widgets.appointment

import com.airbnb.epoxy.TypedEpoxyController

class AppointmentDateListController(
    private val onDateChangedListener: OnDateChangedListener? = null
) : TypedEpoxyController<List<AppointmentDateItem>>() {

    /**
     * A null list adds no models, so the list shows empty.
     */
    override fun buildModels(data: List<AppointmentDateItem>?) {
        data?.forEach { item ->
            when (item) {
                is AppointmentDateItem -> {
                    addDates(item, onDateChangedListener)
                }

                else -> Unit
            }

        }
    }
    private fun addDates(
        item: AppointmentDateItem,
        onSlotChangedListener: OnDateChangedListener? = null
    ) {
        // The date string is the Epoxy id, so models are matched across rebuilds by their date.
        ItemAppointmentDateModel_()
            .id(item.date.date)
            .date(item.date)
            .isItemSelected(item.isItemSelected)
            .onDateChangedListener(onSlotChangedListener)
            .addTo(this)
    }
}
