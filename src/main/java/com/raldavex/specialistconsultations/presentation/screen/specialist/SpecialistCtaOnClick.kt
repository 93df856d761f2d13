/*
 * Forwards each invocation to the stored onClickSelect callback, adding no logic of its own.
 */
package com.raldavex.specialistconsultations.presentation.screen.specialist

internal class SpecialistCtaOnClick(val onClickSelect: () -> Unit) : Function0<Unit> {
    public override fun invoke() {
        this.onClickSelect.invoke()
    }
}
