/*
 * Shows a centred attribution row: a label in the theme's secondary colour next to a 22 dp logo.
 * Both the text and the image come from app resources.
 */
@file:JvmName("PoweredByKt")

package com.raldavex.specialistconsultations.presentation.screen.confirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalColorScheme
import com.raldavex.ekuikit.theme.LocalTypeScheme
import com.raldavex.R

@Composable
fun PoweredBy(modifier: Modifier) {
    // The Center arrangement only shows when the caller's modifier gives the row more width than
    // its two children need.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.label_powered_by),
            style = LocalTypeScheme.current.listItemMedium,
            color = LocalColorScheme.current.secondary,
            // Text sits on the bottom edge of the row while the logo stays centred
            modifier = Modifier.align(Alignment.Bottom)
        )
        // The theme's icon spacing separates the logo from the label. Its content description
        // comes from string resources, so screen readers announce the logo.
        Image(
            painter = painterResource(R.drawable.ic_icliniq),
            contentDescription = stringResource(R.string.accessibility_icliniq_icon),
            modifier = Modifier.padding(start = Dimens.iconSpacing).size(22.dp)
        )
    }
}
