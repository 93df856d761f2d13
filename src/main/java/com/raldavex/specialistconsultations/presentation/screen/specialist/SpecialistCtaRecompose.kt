package com.raldavex.specialistconsultations.presentation.screen.specialist

import androidx.compose.runtime.d_2

internal class SpecialistCtaRecompose(
  val buttonText: String,
  val onClickSelect: () -> Unit,
  val modifier: androidx.compose.ui.d_2,
  val changed: Int,
) : Function2<d_2, Int, Unit> {
    /**
     * The flags argument is ignored; SpecialistCta reruns with changed or 1, so changed 6 becomes
     * 7.
     */
    public override fun invoke(composer: d_2, flags: Int) {
        SpecialistCta(this.changed or 1, composer, this.modifier, this.buttonText, this.onClickSelect)
    }
}
