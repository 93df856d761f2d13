/*
 * Adapts a callback into a function object that forwards every invocation.
 */
package com.raldavex.specialistconsultations.presentation.screen.slots

internal class CloseClickAction(private val onClickClose: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        onClickClose()
    }
}
