/*
 * Binds a CtaState to a click callback; each call passes the state captured at construction.
 */
package com.raldavex.specialistconsultations.presentation.screen.confirmation

import com.raldavex.specialistconsultations.domain.model.CtaState

internal class CtaClickAction(
    private val onClickCta: (CtaState) -> Unit,
    private val ctaState: CtaState
) : Function0<Unit> {
    override fun invoke() {
        onClickCta(ctaState)
    }
}
