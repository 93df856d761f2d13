package com.raldavex.specialistconsultations.presentation.screen.specialist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SpecialistCtaRecompose(
  val buttonText: String,
  val onClickSelect: () -> Unit,
  val modifier: Modifier,
  val changed: Int,
) {
    /**
     * Composes SpecialistCta again with the values captured at construction (the Compose compiler
     * passes the changed flags).
     */
    @Composable
    public operator fun invoke() {
        SpecialistCta(this.buttonText, this.onClickSelect, this.modifier)
    }
}
