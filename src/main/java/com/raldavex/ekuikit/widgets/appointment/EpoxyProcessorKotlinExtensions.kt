package com.raldavex.ekuikit.widgets.appointment

import com.airbnb.epoxy.ModelCollector

/**
 * Builds the model using a DSL syntax, then adds it.
 */
inline fun ModelCollector.itemAppointmentDate(
        modelInitializer: ItemAppointmentDateModelBuilder.() -> Unit
) {
  // The initializer runs on the generated model before add, so every attribute is set when the
  // model is collected. The three functions below follow the same pattern.
  add(ItemAppointmentDateModel_().apply { modelInitializer() })
}

/**
 * Builds the model using a DSL syntax, then adds it.
 */
inline fun ModelCollector.itemAppointmentDatesList(
        modelInitializer: ItemAppointmentDatesListModelBuilder.() -> Unit
) {
  add(ItemAppointmentDatesListModel_().apply { modelInitializer() })
}

/**
 * Builds the model using a DSL syntax, then adds it.
 */
inline fun ModelCollector.itemAppointmentSlot(
        modelInitializer: ItemAppointmentSlotModelBuilder.() -> Unit
) {
  add(ItemAppointmentSlotModel_().apply { modelInitializer() })
}

/**
 * Builds the model using a DSL syntax, then adds it.
 */
inline fun ModelCollector.itemAppointmentSlotsList(
        modelInitializer: ItemAppointmentSlotsListModelBuilder.() -> Unit
) {
  add(ItemAppointmentSlotsListModel_().apply { modelInitializer() })
}
