/*
 * Holds a Measurer and, on each call, passes the received p_2 together with that measurer to
 * s_2.a.
 */
package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.compose.ui.semantics.p_2
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.s_2

class MeasurerSemantics(
    private val measurer: Measurer
) : Function1<p_2, Unit> {

    override fun invoke(
        semantics: p_2
    ) {
        s_2.a(semantics, measurer)
    }
}
