/*
 * Wraps a navigate-up callback in a function object that forwards each call.
 */
package com.raldavex.specialistconsultations.presentation.component

class TopBarNavigateUpAction(private val onClickNavigationUp: () -> Unit) : () -> Unit {
    override fun invoke() = onClickNavigationUp()
}
