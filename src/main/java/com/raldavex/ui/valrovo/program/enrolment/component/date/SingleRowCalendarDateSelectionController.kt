/*
 * Builds one date cell per ItemDateDetail, and every cell shares this controller's listener.
 */
package com.raldavex.ui.valrovo.program.enrolment.component.date

import com.airbnb.epoxy.TypedEpoxyController

class SingleRowCalendarDateSelectionController(val listener: OnDateTimeSlotClickListener) :
    TypedEpoxyController<List<ItemDateDetail>>() {

    override fun buildModels(data: List<ItemDateDetail>?) {
        // Each model uses its day string as its id, so two entries with the same day share an id;
        // a null list adds no models.
        data?.forEachIndexed { index, it ->
            ItemDateEpoxyModel_()
                .id(it.dateSlotInfo.day)
                .data(it.dateSlotInfo)
                .position(index)
                .isSelected(it.isSelected)
                .listener(listener)
                .addTo(this)
        }
    }

}
