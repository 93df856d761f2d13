/*
 * Builds the app's one color palette and exposes it through a static composition local whose
 * default is that palette. ThemeKt reads LocalColors for DefaultTheme's default argument, while
 * Theme passes colors directly.
 */
package com.raldavex.core.designsystem.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.theme.typography.AppColors

/**
 * The 41 colors are passed by position, so the meaning of each slot comes from the AppColors
 * parameter order, and inserting or moving one shifts every later slot.
 */
internal val colors = AppColors(
    Color(0xFF0951E1),
    Color(0xFFFFFFFF),
    Color(0xFFFFFFFF),
    Color(0xFF000000),
    Color(0xFF5A8BED),
    Color(0xFFFFFFFF),
    Color(0xFFEFEFEF),
    Color(0xFFFFFFFF),
    Color(0xFF8895AF),
    Color(0xFFF5F7F9),
    Color(0xFFF5F7F9),
    Color(0xFF7C8CAB),
    Color(0xFF00A04F),
    Color(0xFFDBFBE9),
    Color(0xFFE5EEFF),
    Color(0xFFFEFBED),
    Color(0xFFF4E3C3),
    Color(0xFFC2801D),
    Color(0xFFD74651),
    Color(0xFFFEEEEE),
    Color(0xFFE5E8F0),
    Color(0xFFE5E8F0),
    Color(0xFF3FCB7F),
    Color(0xFFFF9800),
    Color(0xFF2AB268),
    Color(0xFFF2F2F2),
    Color(0xFF324467),
    Color(0xFF243352),
    Color(0xFF4D6189),
    Color(0xFF7C8CAB),
    Color(0xFF8895AF),
    Color(0xFF004A30),
    Color(0xFF0951E1),
    Color(0xFFA4B0CC),
    Color(0xFFC7CDE0),
    Color(0xFFE5E8F0),
    Color(0xFF7C8CAB),
    Color(0xFFE3EAFF),
    Color(0xFF0951E1),
    Color(0xFFFFFAEE),
    Color(0xFFDCE0ED)
)

private val initializedColors = colors.copy()

/**
 * Readers outside any provider get colors itself; because the local is static, providing a new
 * value recomposes the whole provided subtree.
 */
internal val LocalColors = staticCompositionLocalOf { colors }
