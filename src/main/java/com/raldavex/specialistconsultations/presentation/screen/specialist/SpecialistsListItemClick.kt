/*
 * Binds one specialist to the selection callback and gives a no-argument click handler that
 * reports that specialist each time it is called.
 */
package com.raldavex.specialistconsultations.presentation.screen.specialist

import com.raldavex.specialistconsultations.domain.model.Specialist

internal class SpecialistsListItemClick(val onSelectSpecialist: (Specialist) -> Unit, val specialist: Specialist) :
  Function0<Unit> {
    public override fun invoke() {
        this.onSelectSpecialist.invoke(this.specialist)
    }
}
