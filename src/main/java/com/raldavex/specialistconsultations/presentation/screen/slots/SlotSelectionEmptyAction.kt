/*
 * No-op callback, for places that require an action lambda.
 */
package com.raldavex.specialistconsultations.presentation.screen.slots

internal object SlotSelectionEmptyAction : () -> Unit {
    override operator fun invoke() = Unit
}
