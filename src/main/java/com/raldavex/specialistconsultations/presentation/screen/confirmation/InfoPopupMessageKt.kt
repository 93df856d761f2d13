/*
 * Draws a dismissible information banner: a light-grey row holding an info icon, the given message
 * and a close icon. The caller passes the text, the outer modifier and the close callback. The
 * composable keeps no state, so hiding the banner after onClickClose fires depends on the caller's
 * own state. Colors and text style are read from LocalColors and LocalTypography at composition
 * time.
 */
package com.raldavex.specialistconsultations.presentation.screen.confirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypography
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import app.dimens.DimenIds
import app.dimens.DrawableIds
import app.dimens.StringResources

@Composable
fun InfoPopupMessage(title: String, modifier: Modifier, onClickClose: () -> Unit) {
    // Background comes before padding, so the grey fills the padded area too; there is no end
    // padding because the close icon's own padding spaces it from the edge.
    Row(
        modifier = modifier
            .background(
                color = LocalColors.current.bgLightGrey,
                shape = RectangleShape
            )
            .padding(
                start = dimensionResource(id = DimenIds.padding_24),
                top = dimensionResource(id = DimenIds.padding_16),
                bottom = dimensionResource(id = DimenIds.padding_14)
            ),

        verticalAlignment = Alignment.CenterVertically
    ) {
        // Fixed 20dp icon, tinted with the theme's default icon color.
        Image(
            painter = painterResource(id = DrawableIds.ic_info_negative),
            contentDescription = stringResource(id = StringResources.accessibility_meeting_link_icon),
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(LocalColors.current.iconDefault)
        )
        // weight(1f) gives the text all the width the two icons leave, keeping the close icon at
        // the end; with unlimited maxLines long messages wrap instead of being cut.
        Text(
            text = title,
            style = LocalTypography.current.primarySubtextLarge,
            color = LocalColors.current.textPrimary,
            maxLines = Int.MAX_VALUE,
            lineHeight = Dimens.textLineHeight,
            overflow = TextOverflow.Clip,

            modifier = Modifier
                .padding(horizontal = Dimens.x3)
                .weight(1f)
        )
        // The 40dp box is sized first and then padded, so the glyph is drawn smaller inside it;
        // because clickable follows padding, only that inner area responds to taps.
        Image(
            imageVector = Icons.Filled.Close,
            contentDescription = stringResource(id = StringResources.accessibility_navigation_back),
            modifier = Modifier
                .size(40.dp)
                .padding(start = Dimens.iconPadding, end = Dimens.iconPadding)
                .clickable {
                    onClickClose()
                },
            colorFilter = ColorFilter.tint(LocalColors.current.iconDefault)
        )
    }
}
