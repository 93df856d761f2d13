/*
 * Holds the Proxima Nova font family and the app typography used by RaldavexTheme.
 */
package com.raldavex.ui.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.raldavex.R

object ThemeTypography{
    /**
     * Each weight maps to its own font file, so text asking for Bold draws with proxima_nova_bold.
     */
    val fontFamily = FontFamily(
        Font(R.font.proxima_nova, FontWeight.Normal),
        Font(R.font.proxima_nova_medium, FontWeight.Medium),
        Font(R.font.proxima_nova_semibold, FontWeight.SemiBold),
        Font(R.font.proxima_nova_bold, FontWeight.Bold),
        Font(R.font.proxima_nova_extrabold, FontWeight.ExtraBold),
    )

    /**
     * Only body1 is set, with the default family, normal weight and 16sp, and every other style
     * keeps the Material default.
     */
    val typography = Typography(
        body1 = TextStyle(
            fontFamily = FontFamily.Default,
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp
        )
    )
}
