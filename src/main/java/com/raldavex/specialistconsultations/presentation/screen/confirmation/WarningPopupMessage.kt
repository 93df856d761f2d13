/*
 * Draws a warning banner: a row with a rounded border and a warning background, holding a tinted
 * info icon followed by the caller's text. It keeps no state; the caller supplies the message and
 * the modifier, and the border and background are chained onto that modifier.
 */
package com.raldavex.specialistconsultations.presentation.screen.confirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalColorScheme
import com.raldavex.ekuikit.theme.LocalTypeScheme
import com.raldavex.R

@Composable
fun WarningPopupMessage(desc: String, modifier: Modifier) {
    Row(
        modifier = modifier.border(
            width = 1.dp,
            color = LocalColorScheme.current.warningBorder,
            shape = RoundedCornerShape(Dimens.cornerRadius)
        ).background(
            color = LocalColorScheme.current.warningBackground
        )
    ) {
        // The icon's top padding equals the text's vertical padding, and Row aligns children to
        // the top by default, so the icon lines up with the first line of a wrapping message.
        Image(
            painter = painterResource(R.drawable.ic_info_negative),
            contentDescription = stringResource(R.string.accessibility_warning_icon),
            Modifier.padding(start = Dimens.popupPadding, top = Dimens.popupPadding),
            colorFilter = ColorFilter.tint(
                LocalColorScheme.current.warningIcon
            )
        )
        // The horizontal padding separates the text from the icon and from the row's end edge.
        Text(
            text = desc,
            style = LocalTypeScheme.current.warningText,
            color = LocalColorScheme.current.textPrimary,
            lineHeight = Dimens.lineHeight,
            modifier = Modifier.padding(horizontal = Dimens.iconTextSpacing, vertical = Dimens.popupPadding)
        )
    }
}
