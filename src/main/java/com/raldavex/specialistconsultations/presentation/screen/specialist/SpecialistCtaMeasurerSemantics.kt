/*
 * Wraps a Measurer as a one-argument function that passes it, together with the received semantics
 * argument, to s_2.a.
 */
package com.raldavex.specialistconsultations.presentation.screen.specialist

import androidx.compose.ui.semantics.p_2
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.s_2

public class SpecialistCtaMeasurerSemantics(public val measurer: Measurer) :
  Function1<p_2, Unit> {
    public override fun invoke(semantics: p_2) {
        s_2.a(semantics, this.measurer)
    }
}
