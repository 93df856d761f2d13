/*
 * Wraps a click callback as a function object that forwards each invocation unchanged.
 */
package com.raldavex.specialistconsultations.presentation.screen.member

class OnClickAddAction(
    private val onClickAdd: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickAdd.invoke()
    }
}
