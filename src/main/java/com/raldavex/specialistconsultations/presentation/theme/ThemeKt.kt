/*
 * Wraps composable content in the shared UI kit theme, using its colour palette and custom
 * typography.
 */
package com.raldavex.specialistconsultations.presentation.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

import com.raldavex.ekuikit.theme.ColorPalette
import com.raldavex.ekuikit.theme.UiKitTheme
import com.raldavex.ekuikit.theme.customTypography

@Composable
fun AppTheme(
    useDarkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val colorPalette = ColorPalette

    // The palette, typography and content are passed positionally in that order.
    UiKitTheme(colorPalette, customTypography, content)
}
