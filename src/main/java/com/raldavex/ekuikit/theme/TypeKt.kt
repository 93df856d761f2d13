/*
 * Declares a font family in five weights from bundled font resources and builds the default type
 * scheme of 21 text styles on it. The scheme is exposed through LocalTypography, which
 * DefaultTheme uses as its default type scheme and provides again to its content.
 */
package com.raldavex.ekuikit.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import app.typography.TypeScheme

import com.raldavex.R

/**
 * Each weight maps to its own font resource. Every style below asks for one of these five weights,
 * so each style resolves to a file of exactly that weight.
 */
val fontFamily = FontFamily(
    Font(R.font.proxima_nova, FontWeight.Normal),
    Font(R.font.proxima_nova_medium, FontWeight.Medium),
    Font(R.font.proxima_nova_semibold, FontWeight.SemiBold),
    Font(R.font.proxima_nova_bold, FontWeight.Bold),
    Font(R.font.proxima_nova_extrabold, FontWeight.ExtraBold)
)

/**
 * Arguments are positional, so each style's role is fixed by its place in TypeScheme's parameter
 * list. Each style sets only size, family and weight, leaving colour and line height unspecified
 * for the context where it is used. Sizes run from 10 to 24 sp. Some pairs are identical: the 4th
 * and 10th are both 16 sp SemiBold, so editing one leaves the other unchanged.
 */
val typography = TypeScheme(
    TextStyle(
        fontSize = 16.sp,
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold
    ),
    TextStyle(
        fontSize = 16.sp,
        fontFamily = fontFamily,
        fontWeight = FontWeight.ExtraBold
    ),
    TextStyle(
        fontSize = 14.sp,
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium
    ),
    TextStyle(
        fontSize = 16.sp,
        fontFamily = fontFamily,
        fontWeight = FontWeight.SemiBold
    ),
    TextStyle(
        fontSize = 12.sp,
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium
    ),
    TextStyle(
        fontSize = 12.sp,
        fontFamily = fontFamily,
        fontWeight = FontWeight.SemiBold
    ),
    TextStyle(
        fontSize = 14.sp,
        fontFamily = fontFamily,
        fontWeight = FontWeight.SemiBold
    ),
    TextStyle(
        fontSize = 10.sp,
        fontFamily = fontFamily,
        fontWeight = FontWeight.SemiBold
    ),
    TextStyle(
        fontSize = 20.sp,
        fontFamily = fontFamily,
        fontWeight = FontWeight.ExtraBold
    ),
    TextStyle(
        fontSize = 16.sp,
        fontFamily = fontFamily,
        fontWeight = FontWeight.SemiBold
    ),
    TextStyle(
        fontSize = 10.sp,
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium
    ),
    TextStyle(
        fontSize = 14.sp,
        fontFamily = fontFamily,
        fontWeight = FontWeight.SemiBold
    ),
    TextStyle(
        fontSize = 12.sp,
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium
    ),
    TextStyle(
        fontSize = 16.sp,
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal
    ),
    TextStyle(
        fontSize = 14.sp,
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal
    ),
    TextStyle(
        fontSize = 14.sp,
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal
    ),
    TextStyle(
        fontSize = 14.sp,
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold
    ),
    TextStyle(
        fontSize = 20.sp,
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold
    ),
    TextStyle(
        fontSize = 24.sp,
        fontFamily = fontFamily,
        fontWeight = FontWeight.ExtraBold
    ),
    TextStyle(
        fontSize = 20.sp,
        fontFamily = fontFamily,
        fontWeight = FontWeight.SemiBold
    ),
    TextStyle(
        fontSize = 18.sp,
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium
    )
)

/**
 * This is a static local that defaults to typography when no provider is above it. Replacing the
 * provided scheme recomposes all content beneath the provider.
 */
val LocalTypography = staticCompositionLocalOf { typography }
