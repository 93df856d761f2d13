/*
 * Turns a per-item key function into an index-based one by looking up items[index] and applying
 * key to it.
 */
package com.raldavex.specialistconsultations.presentation.screen.confirmation

import com.raldavex.specialistconsultations.domain.model.AppointmentListItemType

internal class AppointmentItemKey(
    private val key: (AppointmentListItemType) -> Any,
    private val items: List<AppointmentListItemType>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
