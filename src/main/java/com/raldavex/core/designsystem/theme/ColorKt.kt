package com.raldavex.core.designsystem.theme

import androidx.activity.m_2
import androidx.compose.runtime.CompositionLocalKt
import app.theme.typography.AppColors

/**
 * AppColors takes these by position, so inserting or reordering an entry shifts every later color
 * into a different slot.
 */
internal val colors = AppColors(
    m_2.l(0xFF0951E1),
    m_2.l(0xFFFFFFFF),
    m_2.l(0xFFFFFFFF),
    m_2.l(0xFF000000),
    m_2.l(0xFF5A8BED),
    m_2.l(0xFFFFFFFF),
    m_2.l(0xFFEFEFEF),
    m_2.l(0xFFFFFFFF),
    m_2.l(0xFF8895AF),
    m_2.l(0xFFF5F7F9),
    m_2.l(0xFFF5F7F9),
    m_2.l(0xFF7C8CAB),
    m_2.l(0xFF00A04F),
    m_2.l(0xFFDBFBE9),
    m_2.l(0xFFE5EEFF),
    m_2.l(0xFFFEFBED),
    m_2.l(0xFFF4E3C3),
    m_2.l(0xFFC2801D),
    m_2.l(0xFFD74651),
    m_2.l(0xFFFEEEEE),
    m_2.l(0xFFE5E8F0),
    m_2.l(0xFFE5E8F0),
    m_2.l(0xFF3FCB7F),
    m_2.l(0xFFFF9800),
    m_2.l(0xFF2AB268),
    m_2.l(0xFFF2F2F2),
    m_2.l(0xFF324467),
    m_2.l(0xFF243352),
    m_2.l(0xFF4D6189),
    m_2.l(0xFF7C8CAB),
    m_2.l(0xFF8895AF),
    m_2.l(0xFF004A30),
    m_2.l(0xFF0951E1),
    m_2.l(0xFFA4B0CC),
    m_2.l(0xFFC7CDE0),
    m_2.l(0xFFE5E8F0),
    m_2.l(0xFF7C8CAB),
    m_2.l(0xFFE3EAFF),
    m_2.l(0xFF0951E1),
    m_2.l(0xFFFFFAEE),
    m_2.l(0xFFDCE0ED)
)

private val initializedColors = colors.copy()

/**
 * The default hands out this shared instance itself, while DefaultTheme provides a copy of it.
 */
internal val LocalColors = CompositionLocalKt.c { colors }
