/*
 * Composes the call-to-action label inside a ConstraintLayout scope. It resets the scope, creates
 * one reference, builds a two-span annotated string and places a centred Text constrained by
 * SpecialistCtaConstraints. The fixed "Consult online - " prefix is normal weight and buttonText
 * is semi-bold, both 14 sp in AppFontFamily.
 */
package com.raldavex.specialistconsultations.presentation.screen.specialist

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.raldavex.ekuikit.theme.AppFontFamily
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalAppColors

public class SpecialistCtaTextContent(
  public val scope: ConstraintLayoutScope,
  public val changed: Int,
  public val onHelpersChanged: () -> Unit,
  public val buttonText: String,
) {
    // The Compose compiler passes over the body when nothing it reads has changed.
    @Composable
    public operator fun invoke() {
        // Clears the references and helpers of the previous pass before they are declared again.
        this.scope.reset()
        with(this.scope) {
            val ref = createRef()
            val fontFamily = AppFontFamily
            val prefixSize = 14.sp
            // Both spans use the same size and family and differ only in weight, so the line reads
            // as one run of text with the button text emphasised.
            val text = buildAnnotatedString {
                append(AnnotatedString("Consult online - ", SpanStyle(fontSize = prefixSize, fontWeight = FontWeight.Normal, fontFamily = fontFamily)))
                val textSize = 14.sp
                append(AnnotatedString(buttonText, SpanStyle(fontSize = textSize, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)))
            }
            // The colour is read from the LocalAppColors composition local, so the label follows
            // whatever app colours are provided above it.
            val color = LocalAppColors.current.textColor
            // SpecialistCtaConstraints already insets the Text by horizontalSpacing from each
            // parent edge, and the padding below adds the same amount inside it. For example, a
            // spacing of 16 dp leaves the glyphs 32 dp from each side.
            val textModifier = Modifier.constrainAs(ref, SpecialistCtaConstraints)
            val verticalPadding = Dimens.verticalSpacing
            Text(
                text,
                textModifier.padding(horizontal = Dimens.horizontalSpacing, vertical = verticalPadding),
                color = color,
                textAlign = TextAlign.Center,
            )
        }
    }
}
