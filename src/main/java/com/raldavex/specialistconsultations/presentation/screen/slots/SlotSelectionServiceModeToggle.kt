/*
 * Forwards a toggle's Boolean value unchanged to onToggleServiceMode, as a callable object.
 */
package com.raldavex.specialistconsultations.presentation.screen.slots

internal class SlotSelectionServiceModeToggle(
    private val onToggleServiceMode: (Boolean) -> Unit,
) : (Boolean) -> Unit {

    override operator fun invoke(it: Boolean) {
        onToggleServiceMode(it)
    }
}
