package com.raldavex.ekuikit.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Colour roles the specialist consultation and pharmacy screens read through LocalAppColors.
 * primary is res/values/colors.xml's colorPrimary; the rest are plain placeholders, dark text on
 * light surfaces.
 */
data class AppColors(
    val primary: Color = Color(0xFF24527E),
    val secondary: Color = Color(0xFF4D6189),
    val surface: Color = Color(0xFFFFFFFF),
    val onSurface: Color = Color(0xFF212121),
    val backgroundColor: Color = Color(0xFFFFFFFF),
    val colorBackgroundQuarternary: Color = Color(0xFFF5F7F9),
    val skeletonBackground: Color = Color(0xFFEEEEEE),
    val systemBars: Color = Color(0xFFFFFFFF),
    val outline: Color = Color(0xFFDDDDDD),
    val iconAccent: Color = Color(0xFF24527E),
    val contentPrimary: Color = Color(0xFF212121),
    val contentSecondary: Color = Color(0xFF616161),
    val textColor: Color = Color(0xFF212121),
    val textPrimary: Color = Color(0xFF212121),
    val textSecondary: Color = Color(0xFF616161),
    val placeholderText: Color = Color(0xFF9E9E9E),
    val primaryText: Color = Color(0xFF212121),
    val secondaryText: Color = Color(0xFF616161),
    val textTertiary: Color = Color(0xFF9E9E9E),
    val alert: Color = Color(0xFFC62828),
    val button: Color = Color(0xFF24527E),
    val onButton: Color = Color(0xFFFFFFFF),
    val imageBackground: Color = Color(0xFFF5F7F9),
    val onPrimary: Color = Color(0xFFFFFFFF)
)

val LocalAppColors = staticCompositionLocalOf { AppColors() }

/**
 * Colour roles the ui kit's buttons, date cards and popups read through LocalColorScheme.
 * primary is colors.xml's colorPrimary and error its error_color; the rest are plain placeholders.
 */
data class ColorScheme(
    val primary: Color = Color(0xFF24527E),
    val onPrimary: Color = Color(0xFFFFFFFF),
    val secondary: Color = Color(0xFF4D6189),
    val disabled: Color = Color(0xFFBDBDBD),
    val background: Color = Color(0xFFFFFFFF),
    val surface: Color = Color(0xFFFFFFFF),
    val cardBackground: Color = Color(0xFFFFFFFF),
    val indicator: Color = Color(0xFF24527E),
    val error: Color = Color(0xFFC62828),
    val textPrimary: Color = Color(0xFF212121),
    val textSecondary: Color = Color(0xFF616161),
    val warningBackground: Color = Color(0xFFFFF8E1),
    val warningBorder: Color = Color(0xFFFFE082),
    val warningIcon: Color = Color(0xFFF9A825)
)

val LocalColorScheme = staticCompositionLocalOf { ColorScheme() }

/**
 * Text styles read through LocalTypeScheme: the named styles of the kit's type scheme (TypeKt.kt),
 * plus two plain placeholders the scheme has no entry for.
 */
data class UiKitTypeScheme(
    val titleMedium: TextStyle = typography.titleMedium,
    val listItemMedium: TextStyle = typography.listItemMedium,
    val linkTextMedium: TextStyle = typography.linkTextMedium,
    val chipTextMediumSmall: TextStyle = typography.chipTextMediumSmall,
    val primaryMediumSubText: TextStyle = typography.primaryMediumSubText,
    val primarySubtextMedium: TextStyle = typography.primarySubtextMedium,
    val description: TextStyle = TextStyle(fontSize = 14.sp, fontFamily = fontFamily, fontWeight = FontWeight.Normal),
    val warningText: TextStyle = TextStyle(fontSize = 12.sp, fontFamily = fontFamily, fontWeight = FontWeight.Medium)
)

val LocalTypeScheme = staticCompositionLocalOf { UiKitTypeScheme() }

/**
 * Colours of the specialist consultation loading and error states. white is colors.xml's white;
 * the others are plain placeholders.
 */
data class SciColors(
    val white: Color = Color(0xFFFFFFFF),
    val dark_base: Color = Color(0xFF212121),
    val primary_text: Color = Color(0xFF424242)
)

val sci_colors = staticCompositionLocalOf { SciColors() }

/** The kit's type scheme (TypeKt.kt) under the specialist consultation screens' name. */
val sci_typography = staticCompositionLocalOf { typography }

/**
 * Colour roles the help centre card reads through LocalCustomColors: text on a light surface at
 * high (87% black) and medium (60% black) emphasis.
 */
data class CustomColors(
    val On_Surface_High_Emphasis: Color = Color(0xDE000000),
    val On_Surface_Medium_Emphasis: Color = Color(0x99000000)
)

val LocalCustomColors = staticCompositionLocalOf { CustomColors() }

/**
 * Text styles the help centre card reads through LocalCustomTypography: its heading, its reply
 * line and its small availability line. Plain placeholders in the kit's font.
 */
data class CustomTypography(
    val QuickActionsHeading: TextStyle = TextStyle(fontSize = 16.sp, fontFamily = fontFamily, fontWeight = FontWeight.SemiBold),
    val QuickActionsTitle: TextStyle = TextStyle(fontSize = 14.sp, fontFamily = fontFamily, fontWeight = FontWeight.Normal),
    val QuickActionsSecondaryTitle: TextStyle = TextStyle(fontSize = 12.sp, fontFamily = fontFamily, fontWeight = FontWeight.Normal)
)

val LocalCustomTypography = staticCompositionLocalOf { CustomTypography() }
