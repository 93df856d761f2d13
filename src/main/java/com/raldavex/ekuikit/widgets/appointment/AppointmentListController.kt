/*
 * Builds the combined appointment list from AppointmentListItem entries. Each dates entry becomes
 * one dates-list model, and each slots entry becomes one slots-list model that wraps a slot model
 * per time. Both listeners come from the constructor. The date listener goes only to the dates
 * model, and the time listener goes to the slot models and to the dates model.
 */
package com.raldavex.ekuikit.widgets.appointment

import com.airbnb.epoxy.TypedEpoxyController

class AppointmentListController(
    private val onDateChangedListener: OnDateChangedListener? = null,
    private val onTimeChangedListener: OnTimeChangedListener? = null
) : TypedEpoxyController<List<AppointmentListItem>>() {

    override fun buildModels(data: List<AppointmentListItem>?) {
        data?.forEach { item ->
            when (item) {
                is AppointmentDatesListItem -> {
                    addDates(item,null,null,onDateChangedListener)
                }

                is AppointmentSlotsListItem -> {
                    addSlots(item.slots, onTimeChangedListener)
                }

                else -> Unit
            }
        }
    }

    private fun addSlots(list: List<AppointmentSlotItem>, onTimeChangedListener: OnTimeChangedListener? = null){
        // These models are built without addTo because they go inside the slots-list model rather
        // than straight into the controller.
        val slotModels = list.map { slotItem ->
            ItemAppointmentSlotModel_().apply {
                id(slotItem.time)
                date(slotItem.date)
                time(slotItem.time)
                isItemSelected(slotItem.isItemSelected)
                onTimeChangedListener(onTimeChangedListener)
            }
        }

        // The id is fixed, so two slots entries in one build would share it.
        ItemAppointmentSlotsListModel_()
            .id("appointment_slots")
            .models(slotModels)
            .addTo(this)
    }

    private fun addDates(
        item: AppointmentDatesListItem,
        slotDate: String? = null,
        slotTime: String? = null,
        onSlotChangedListener: OnDateChangedListener? = null
    ) {
        // The time listener passed on here is the constructor field, not a parameter of this
        // method.
        ItemAppointmentDatesListModel_()
            .id("appointment_dates")
            .appointments(item.dates)
            .selectableDate(item.selectableDate)
            .selectableTime(item.selectableTime)
            .onDateChangedListener(onSlotChangedListener)
            .onSlotChangeListener(onTimeChangedListener)
            .addTo(this)
    }
}
