/*
 * Draws a full-width header row with an uppercased section title on the left and a tappable
 * call-to-action text on the right. Taps on the text go to onClickDownload.
 */
package com.raldavex.specialistconsultations.presentation.screen.paymentDetails

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypography
import com.raldavex.specialistconsultations.presentation.component.SectionTitle

@Composable
fun PaymentSectionTitle(
    title: String,
    cta: String,
    modifier: Modifier,
    onClickDownload: () -> Unit
) {
    // The title's weight of 1f takes all width the call-to-action text doesn't need, which pushes
    // that text to the row's end.
    Row(verticalAlignment = Alignment.CenterVertically, modifier = modifier.fillMaxWidth()) {
        SectionTitle(
            title = title.uppercase(),
            modifier = Modifier.weight(1f)
        )
        // The character offset passed to onClick is ignored, so a tap anywhere on the text fires
        // the callback.
        ClickableText(
            text = buildAnnotatedString {
                // The span gives the whole text the theme's blue colour, while the size and weight
                // come from style.
                append(AnnotatedString(cta, SpanStyle(LocalColors.current.ekinBlue)))
            },
            style = LocalTypography.current.mediumLabel3,
            onClick = {
                onClickDownload()
            },
        )
    }
}
