package app.theme.typography

import androidx.compose.ui.graphics.Color

/**
 * The colour roles of the design-system theme (core/designsystem/theme/ColorKt.kt), taken by
 * position. The role names follow the ui kit's palette (design.ColorPalette) where the colours
 * match.
 */
data class AppColors(
    val primary: Color,
    val onPrimary: Color,
    val surface: Color,
    val textColor: Color,
    val primaryLighter: Color,
    val background: Color,
    val bgLightGrey: Color,
    val cardSurface: Color,
    val textTertiary: Color,
    val surfaceVariant: Color,
    val textFieldBackground: Color,
    val iconTint: Color,
    val positive500: Color,
    val iconBackground: Color,
    val selectedBackground: Color,
    val titleBackground: Color,
    val textBorder: Color,
    val warning: Color,
    val error: Color,
    val closeIconBackground: Color,
    val outline: Color,
    val divider: Color,
    val rippleColor: Color,
    val tertiary: Color,
    val success: Color,
    val shimmerColor: Color,
    val textPrimary: Color,
    val headingText: Color,
    val textSecondary: Color,
    val subtextColor: Color,
    val iconDefault: Color,
    val textEmphasis: Color,
    val ekinBlue: Color,
    val disabled: Color,
    val border: Color,
    val boxStroke: Color,
    val n500: Color,
    val primaryPrimaryActive: Color,
    val bgBtnPrimary: Color,
    val baseDefault: Color,
    val lineColor: Color,
)
