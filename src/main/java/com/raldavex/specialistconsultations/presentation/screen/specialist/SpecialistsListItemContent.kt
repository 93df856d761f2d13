package com.raldavex.specialistconsultations.presentation.screen.specialist

import androidx.camera.camera2.impl.f0_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.f_2
import androidx.compose.runtime.d_2
import com.raldavex.specialistconsultations.domain.model.Specialist
import com.raldavex.specialistconsultations.domain.model.SpecialistUiModel
import app.dimens.StringResources
import util.CollectionsUtil
import java.util.Locale

public class SpecialistsListItemContent(
  public val items: List<*>,
  public val uiModel: SpecialistUiModel,
  public val onSelectSpecialist: (Specialist) -> Unit,
  public val dirty: Int,
) : Function4<f_2, Int, d_2, Int, Unit> {
    public override fun invoke(itemScope: f_2, index: Int, composer: d_2, changed: Int) {
        // When changed and 0xe is 0, 4 or 2 is added from G(itemScope); changed 0 with G true
        // gives 4.
        var itemDirty = if (changed and 0xe == 0) changed or (if (composer.G(itemScope)) 4 else 2) else changed
        if (changed and 0x70 == 0) {
            // Same pattern for bits 0x70: 32 or 16 from c(index).
            itemDirty = itemDirty or (if (composer.c(index)) 32 else 16)
        }
        if (itemDirty and 0x2db xor 0x92 == 0 && composer.h()) {
            composer.z()
        } else {
            // items must hold a Specialist at every index; any other type throws
            // ClassCastException here.
            val specialist = this.items.get(index) as Specialist
            val scopeDirty = itemDirty and 0xe
            if (((if (scopeDirty and 0x70 == 0) scopeDirty or (if (!composer.G(specialist)) 16 else 32) else scopeDirty) and 0x2d1) == 144 && composer.h()) {
                composer.z()
            } else {
                val icon = specialist.icon
                val name = specialist.name
                val expertise = specialist.expertise
                val experience = specialist.experience
                val languages = specialist.languages
                val locality = specialist.locality
                composer.r(-195059098)
                // Sponsored consultations show a "free" label instead of the fee in rupees
                val fee: String
                if (this.uiModel.isSponsored) {
                    // Locale.ROOT keeps the uppercased label the same whatever the device locale,
                    // Turkish included.
                    fee = CollectionsUtil.stringResource(StringResources.label_free, composer).uppercase(Locale.ROOT)
                } else {
                    fee = f0_2.q('\u20b9').append(specialist.fee).toString()
                }
                composer.F()
                val cardModifier = SizeKt.g(androidx.compose.ui.d_2.a_2.a)
                composer.r(511388516)
                // Plain or rather than ||, so G runs for both inputs on every pass.
                val changedInputs = composer.G(this.onSelectSpecialist) or composer.G(specialist)
                var onClick = composer.s()
                // A new click lambda is built only when an input changed or the stored value
                // equals d_2.a_2.a; otherwise the stored one is reused.
                if (changedInputs || onClick == d_2.a_2.a) {
                    onClick = SpecialistsListItemClick(this.onSelectSpecialist, specialist)
                    composer.l(onClick)
                }
                composer.F()
                @Suppress("UNCHECKED_CAST")
                SpecialistCard(icon, name, expertise, experience, languages, locality, fee, null, onClick as () -> Unit, cardModifier, composer, 817889280)
            }
        }
    }
}
