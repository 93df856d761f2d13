package com.raldavex.specialistconsultations.presentation.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.raldavex.ekuikit.theme.EkinTheme
import com.raldavex.ekuikit.theme.appFontFamily

/**
 * MaterialTheme for the specialist consultation screens, with the primary colour of EkinTheme. The
 * screens read the extra colours and the body3 style below from MaterialTheme.
 */
@Composable
fun SpecialistConsultationsTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = lightColors(
            primary = EkinTheme.colors.primary,
            background = EkinTheme.colors.backgroundColor,
            surface = EkinTheme.colors.backgroundColor
        ),
        content = content
    )
}

// The free-category badge colours: the outline and text, then the fill behind them.
val Colors.categoryFreeGradientStart: Color get() = Color(0xFF2E7D32)
val Colors.categoryFreeGradientEnd: Color get() = Color(0xFFE8F5E9)

// The text colour of a success message, the green of res/values/colors.xml.
val Colors.successVariant: Color get() = Color(0xFF2E7D32)

val Typography.body3: TextStyle
    get() = TextStyle(fontSize = 12.sp, fontFamily = appFontFamily, fontWeight = FontWeight.Normal)

/** A rectangular outline of the given colour and width. */
fun Modifier.outlineBorder(color: Color, width: Dp): Modifier = border(width, color)

/** A plain fill of the given colour. */
fun Modifier.solidBackground(color: Color): Modifier = background(color)
