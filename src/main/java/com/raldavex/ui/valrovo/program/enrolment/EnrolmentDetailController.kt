/*
 * Epoxy controller that turns each enrolment detail into a data-bound particular row, using the
 * detail's item value as the model id so Epoxy can match rows across rebuilds.
 */
package com.raldavex.ui.valrovo.program.enrolment

import com.airbnb.epoxy.TypedEpoxyController
import com.raldavex.ItemParticularBindingModel

class EnrolmentDetailController: TypedEpoxyController<List<ItemEnrolmentDetail>>() {
    public override fun buildModels(data: List<ItemEnrolmentDetail>) {
        data.forEach {
            val itemParticularBindingModel = ItemParticularBindingModel().setId(it.item).apply {
                setEnrolmentDetail(it)
            }
            add(itemParticularBindingModel)
        }
    }
}
