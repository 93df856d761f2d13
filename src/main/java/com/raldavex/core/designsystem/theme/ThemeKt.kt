/*
 * Wraps composable content in providers for ripple indication, the color palette and typography;
 * Theme always hands DefaultTheme the file-level colors and typography.
 */
package com.raldavex.core.designsystem.theme

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import app.theme.typography.AppColors
import app.theme.typography.TypeScheme

@Composable
fun DefaultTheme(
    colors: AppColors = LocalColors.current,
    typography: TypeScheme = LocalTypography.current,
    content: @Composable () -> Unit
) {
    // With no key, remember keeps the palette made on first composition, so a different colors
    // argument on a later recomposition is not picked up.
    val colorPalette = remember { colors.copy() }
    CompositionLocalProvider(
        LocalIndication provides ripple(),
        LocalColors provides colorPalette,
        LocalTypography provides typography
    ) {
        content()
    }
}

@Composable
fun Theme(
    darkMode: Boolean = isSystemInDarkTheme(),
    supportsDynamic: Boolean = false,
    content: @Composable () -> Unit
) {
    DefaultTheme(
        colors= colors,
        typography = typography,
        content = content
    )
}
