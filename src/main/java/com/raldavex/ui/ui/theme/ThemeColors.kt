package com.raldavex.ui.ui.theme

import androidx.compose.ui.graphics.Color

object ThemeColors{
    val Primary = Color(0xFFBB86FC)
    val Accent = Color(0xFF6200EE)
    val PrimaryVariant = Color(0xFF3700B3)
    val Secondary = Color(0xFF03DAC5)
    val Surface = Color(0xFF324467)
    val Background = Color(0xFF4D6189)

    init {
        // Color value that is created but not stored
        Color(0xFFFF6C81)
    }
}
