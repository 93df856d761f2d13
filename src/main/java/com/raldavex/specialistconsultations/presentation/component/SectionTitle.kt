/*
 * Shows a section heading in the theme's h6 style and title color, with 1 sp letter spacing added
 * on top of the style.
 */
package com.raldavex.specialistconsultations.presentation.component

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

import com.raldavex.ekuikit.theme.ekColors
import com.raldavex.ekuikit.theme.ekTypography

@Composable
 fun SectionTitle(title: String, modifier: Modifier) {
    Text(
        text = title, modifier = modifier,
        style = MaterialTheme.ekTypography.h6,
        color = MaterialTheme.ekColors.textColorTitle,
        letterSpacing = 1.sp
    )
}
