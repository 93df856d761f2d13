/*
 * Exposes the kit's font, spacing, colour and text-style values as top-level constants and as two
 * MaterialTheme extension properties. Most of them are fixed values built on fontFamily.
 * AppTypography also takes two styles from typography, and the last two values pass colors and
 * typography on under new names. ekColors and ekTypography always return the same two instances,
 * whatever theme is active.
 */
package com.raldavex.ekuikit.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.typography.TypeScheme

/*
 * Names under which the consultation, pharmacy-savings and ambulance screens read the kit's fonts,
 * spacing, colours and text styles. res/ has the Proxima Nova faces only, so every font name is the
 * kit's fontFamily; the other values are plain placeholders (dark text on light backgrounds).
 */

val appFontFamily: FontFamily = fontFamily
@JvmField
val AppFontFamily: FontFamily = fontFamily
val Inter: FontFamily = fontFamily
val NotoSans: FontFamily = fontFamily
val usualFont: FontFamily = fontFamily
val defaultFontFamily: FontFamily = fontFamily

val contentSpacing = 8.dp
val horizontalPadding = 16.dp
val verticalPadding = 16.dp
val contentTopPadding = 16.dp
val contentHorizontalPadding = 16.dp
val SectionSpacing = 24.dp
val ScreenHorizontalPadding = 16.dp
val DescriptionLineHeight = 20.sp

val atkinsonHeadSmall = TextStyle(fontSize = 14.sp, fontFamily = fontFamily, fontWeight = FontWeight.SemiBold)

/** Read as MaterialTheme.ekColors. */
class EkColors {
    // The 0xFF alpha makes every colour opaque; textColorPrimary equals textColorTitle, and
    // background equals topBarStatusBar.
    val background = Color(0xFFFFFFFF)
    val border = Color(0xFFDDDDDD)
    val error = Color(0xFFC62828)
    val success = Color(0xFF2E7D32)
    val iconTint = Color(0xFF616161)
    val textColorPrimary = Color(0xFF212121)
    val textColorTitle = Color(0xFF212121)
    val topBarStatusBar = Color(0xFFFFFFFF)
}

/** Read as MaterialTheme.ekTypography. */
class EkTypography {
    val h6 = TextStyle(fontSize = 16.sp, fontFamily = fontFamily, fontWeight = FontWeight.SemiBold)
    val body2 = TextStyle(fontSize = 14.sp, fontFamily = fontFamily, fontWeight = FontWeight.Normal)
    val caption = TextStyle(fontSize = 12.sp, fontFamily = fontFamily, fontWeight = FontWeight.Normal)
}

/**
 * Each is created once, and the getters below return these objects, so all callers share them.
 */
private val ekColorsValue = EkColors()
private val ekTypographyValue = EkTypography()

/**
 * The MaterialTheme receiver is unused, so this value does not follow the theme's own colours.
 */
val MaterialTheme.ekColors: EkColors
    get() = ekColorsValue

val MaterialTheme.ekTypography: EkTypography
    get() = ekTypographyValue

/**
 * Every parameter has a default, so AppTypography() is a full set; heading equals title, body
 * equals bodyText, and label equals bodySmallMedium.
 */
data class AppTypography(
    val headline: TextStyle = TextStyle(fontSize = 20.sp, fontFamily = fontFamily, fontWeight = FontWeight.Bold),
    val heading: TextStyle = TextStyle(fontSize = 16.sp, fontFamily = fontFamily, fontWeight = FontWeight.SemiBold),
    val title: TextStyle = TextStyle(fontSize = 16.sp, fontFamily = fontFamily, fontWeight = FontWeight.SemiBold),
    val body: TextStyle = TextStyle(fontSize = 14.sp, fontFamily = fontFamily, fontWeight = FontWeight.Normal),
    val bodyText: TextStyle = TextStyle(fontSize = 14.sp, fontFamily = fontFamily, fontWeight = FontWeight.Normal),
    val caption: TextStyle = TextStyle(fontSize = 12.sp, fontFamily = fontFamily, fontWeight = FontWeight.Normal),
    val primarySubtextLarge: TextStyle = typography.primarySubtextLarge,
    val primarySubtextMedium: TextStyle = typography.primarySubtextMedium,
    val label: TextStyle = TextStyle(fontSize = 12.sp, fontFamily = fontFamily, fontWeight = FontWeight.Medium),
    val bodySmallMedium: TextStyle = TextStyle(fontSize = 12.sp, fontFamily = fontFamily, fontWeight = FontWeight.Medium)
)

/**
 * AppTypography() is used wherever no provider sets a value; because the local is static, a new
 * provided value recomposes all content under the provider.
 */
val LocalAppTypography = staticCompositionLocalOf { AppTypography() }

/** The kit's palette and type scheme under the names the consultation theme passes to UiKitTheme. */
val ColorPalette: design.ColorPalette = colors
/**
 * Read once when the file loads.
 */
val customTypography: TypeScheme = typography
