/*
 * Wraps content in MaterialTheme, picking the dark or light palette from the system setting unless
 * darkTheme is given, with the shared typography and shapes.
 */
package com.raldavex.ui.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Positional order: primary, primaryVariant, secondary, secondaryVariant, background, surface,
 * error, onPrimary, onSecondary, onBackground, onSurface, onError, and isLight set to false.
 */
val darkColors = Colors(
    ThemeColors.Primary, ThemeColors.PrimaryVariant, ThemeColors.Secondary, ThemeColors.Secondary,
    Color(0xFF121212), Color(0xFF121212), Color(0xFFCF6679), Color.Black, Color.Black,
    Color.White, Color.White, Color.Black, false
)
/**
 * The light palette uses Accent, not Primary, as its primary color.
 */
val lightColors = lightColors(ThemeColors.Accent, ThemeColors.PrimaryVariant, ThemeColors.Secondary)

@Composable
fun RaldavexTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colors = if (darkTheme) darkColors else lightColors,
        typography = ThemeTypography.typography,
        shapes = ThemeShapes.shapes,
        content = content
    )
}
