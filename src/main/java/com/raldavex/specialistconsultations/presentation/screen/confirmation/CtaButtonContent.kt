/*
 * Fills a CTA button row with an optional tinted video-call icon followed by a label taken from
 * the CtaState. The icon and the text both use the theme onPrimary colour. Each gets padding_6 on
 * the vertical axis.
 */
package com.raldavex.specialistconsultations.presentation.screen.confirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.raldavex.ekuikit.theme.LocalAppColors
import com.raldavex.ekuikit.theme.LocalAppTypography
import com.raldavex.specialistconsultations.domain.model.CtaState
import app.dimens.DimenIds
import app.dimens.DrawableIds

internal class CtaButtonContent(private val showIcon: Boolean, private val ctaState: CtaState) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // When showIcon is false, only the text is drawn, so the row holds one child instead of
        // two.
        if (showIcon) {
            // SrcIn tint, so the icon takes the onPrimary colour. The icon gets padding_4 on one
            // axis and padding_6 on the other.
            Image(
                painter = painterResource(DrawableIds.ic_video_call),
                contentDescription = "",
                modifier = Modifier.padding(
                    horizontal = dimensionResource(DimenIds.padding_4),
                    vertical = dimensionResource(DimenIds.padding_6)
                ),
                colorFilter = ColorFilter.tint(LocalAppColors.current.onPrimary, BlendMode.SrcIn)
            )
        }
        // As a when expression with no else branch, this must cover every CtaState case, so adding
        // a state means adding a branch here. Each state except None supplies its own copy string.
        val text: String = when (ctaState) {
            // None yields an empty string, yet the Text below is still placed, so the padded text
            // slot remains in the row.
            CtaState.None -> ""
            is CtaState.Disabled -> ctaState.copy
            is CtaState.Enabled -> ctaState.copy
            is CtaState.Done -> ctaState.copy
            is CtaState.NewAppointment -> ctaState.copy
            is CtaState.RescheduleAppointment -> ctaState.copy
        }
        // The text is styled bodySmallMedium and tinted onPrimary, matching the icon's tint.
        Text(
            text,
            modifier = Modifier.padding(vertical = dimensionResource(DimenIds.padding_6)),
            color = LocalAppColors.current.onPrimary,
            style = LocalAppTypography.current.bodySmallMedium
        )
    }
}
