package com.raldavex.specialistconsultations.presentation.screen.specialist

import androidx.compose.material.TextKt
import androidx.compose.runtime.d_2
import androidx.compose.ui.text.font.q_2
import androidx.compose.ui.text.style.g_2
import androidx.constraintlayout.compose.ConstraintLayoutScope
import colors.AppColors
import com.raldavex.ekuikit.theme.AppFontFamily
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalAppColors
import util.CollectionsUtil

public class SpecialistCtaTextContent(
  public val scope: ConstraintLayoutScope,
  public val changed: Int,
  public val onHelpersChanged: () -> Unit,
  public val buttonText: String,
) : Function2<d_2, Int, Unit> {
    public override fun invoke(composer: d_2, flags: Int) {
        // Parsed as ((flags and 0xb) xor 2) == 0, so it holds only when flags and 0xb is exactly
        // 2; flags 6 passes, flags 3 does not.
        if (flags and 0xb xor 2 == 0 && composer.h()) {
            composer.z()
        } else {
            this.scope.d()
            // Keeps bits 0x70 of changed shr 3 and adds the value 8; changed 0x380 gives 0x78.
            // Since 8 is always set, dirty and 0xe is never 0.
            val dirty = this.changed shr 3 and 0x70 or 8
            if (((if (dirty and 0xe == 0) dirty or (if (composer.G(this.scope)) 4 else 2) else dirty) and 0x5b) == 18 && composer.h()) {
                composer.z()
            } else {
                val ref = this.scope.b()
                val builder = androidx.compose.ui.text.a_2.a_3()
                val fontFamily = AppFontFamily
                val prefixSize = androidx.activity.m_2.E0(14)
                // The two spans are appended in this order, so the text reads "Consult online - "
                // followed by buttonText, each with its own font weight.
                builder.a(androidx.compose.ui.text.b_2.a("Consult online - ", androidx.compose.ui.text.p_2(0L, prefixSize, q_2.h, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 16345)))
                val textSize = androidx.activity.m_2.E0(14)
                builder.a(androidx.compose.ui.text.b_2.a(this.buttonText, androidx.compose.ui.text.p_2(0L, textSize, q_2.i, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 16345)))
                val text = builder.b()
                val color = (composer.H(LocalAppColors) as AppColors).textColor
                val textModifier = ConstraintLayoutScope.a(androidx.compose.ui.d_2.a_2.a, ref, SpecialistCtaConstraints)
                val verticalPadding = Dimens.verticalSpacing
                TextKt.b(text, CollectionsUtil.padding(textModifier, Dimens.horizontalSpacing, verticalPadding), color, 0L, null, null, null, 0L, null, g_2(3), 0L, 0, false, 0, null, null, null, composer, 0, 0, 130552)
            }
        }
    }
}
