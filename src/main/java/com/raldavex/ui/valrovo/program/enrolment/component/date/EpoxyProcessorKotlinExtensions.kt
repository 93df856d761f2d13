/*
 * Adds an ItemDateEpoxyModel_ to a ModelCollector after applying the caller's builder block to it.
 */
package com.raldavex.ui.valrovo.program.enrolment.component.date

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemDate(
  modelInitializer: ItemDateEpoxyModelBuilder.() -> Unit
) {
  add(
      ItemDateEpoxyModel_()
          .apply(modelInitializer)
  )
}
