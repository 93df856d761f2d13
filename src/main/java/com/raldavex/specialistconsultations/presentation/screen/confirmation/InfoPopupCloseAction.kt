/*
 * Wraps a close callback as a function forwarding each call unchanged.
 */
package com.raldavex.specialistconsultations.presentation.screen.confirmation

internal class InfoPopupCloseAction(private val onClickClose: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onClickClose()
    }
}
