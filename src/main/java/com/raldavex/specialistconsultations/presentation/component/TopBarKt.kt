/*
 * Draws a top bar row holding a back-arrow icon that calls onClickNavigationUp when tapped,
 * followed by a title that fills the rest of the width. The caller's modifier goes only to the
 * Row, so the bar's size and background come from outside. Spacing comes from dimension resources,
 * and colours and text style come from the ekuikit theme locals.
 */
package com.raldavex.specialistconsultations.presentation.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypography
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import app.dimens.DimenIds
import app.dimens.StringResources

/**
 * modifier has no default value, so every caller must pass one.
 */
@Composable
fun TopBar(
    title: String,
    onClickNavigationUp: () -> Unit,
    modifier: Modifier
) {

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // These ids serve as both vertical paddings and the end gap, and s8 again as the icon's
        // inner padding.
        val  s6 = DimenIds.padding_6
        val  s8 = DimenIds.padding_8

        val backDescription = stringResource(StringResources.accessibility_navigation_back)
        // Padding comes before size, so it adds space around the 40 dp box instead of shrinking
        // it.
        val buttonModifier = Modifier
            .padding(
                start = dimensionResource(DimenIds.padding_16),
                top = dimensionResource(s6),
                end = dimensionResource(s8),
                bottom = dimensionResource(s6)
            )
            .size(40.dp)
        // remember keeps one interaction source across recompositions, so press state feeding the
        // ripple survives redraws.
        val enabledNavigationUpInteractionSource = remember { MutableInteractionSource() }

        // clickable follows the outer padding and size, so the tap and ripple area is the 40 dp
        // box, whose half is the 20 dp ripple radius; the trailing padding then insets the arrow
        // inside it.
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = backDescription,
            modifier = buttonModifier
                .clickable(
                    interactionSource = enabledNavigationUpInteractionSource,
                    indication = ripple(radius = 20.dp),
                    onClick = { onClickNavigationUp() }
                )
                .padding(dimensionResource(s8)),
            tint = LocalColors.current.primary
        )


            // weight(1f) comes from the Row scope and gives the title all width left after the
            // icon.
            Text(
                text = title,
                modifier = androidx.compose.ui.Modifier.weight(1f),
                color = LocalColors.current.primary,
                style = LocalTypography.current.titleLarge
            )


    }
}
