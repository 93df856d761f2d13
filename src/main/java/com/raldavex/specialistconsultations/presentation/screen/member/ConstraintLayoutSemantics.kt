/*
 * Function object that, when applied to a semantics receiver, forwards that receiver together with
 * the stored Measurer to s_2.a.
 */
package com.raldavex.specialistconsultations.presentation.screen.member

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.s_2

class ConstraintLayoutSemantics(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        s_2.a(semantics, measurer)
    }
}
