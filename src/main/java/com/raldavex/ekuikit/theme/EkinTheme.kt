/*
 * Holds one shared instance each of Colors, ExtraColors and Typography, built when EkinTheme is
 * first used. Screens read them as EkinTheme.colors, .color and .typography. Every value is a
 * constructor default, so a different set comes only from constructing a class with named
 * arguments.
 */
package com.raldavex.ekuikit.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Colours, text styles and the extra colour set the ambulance and coupon screens read from
 * EkinTheme. Values follow res/values/colors.xml where a name matches (colorPrimary, divider_color,
 * red, txt_error_color); the rest are plain placeholders, dark text on light backgrounds.
 */
object EkinTheme {

    /**
     * Some roles share a value: primary and colorPrimary1, borderColor and dividerColor,
     * headingText and primaryText. Editing one leaves its twin unchanged.
     */
    class Colors(
        val primary: Color = Color(0xFF24527E),
        val colorPrimary1: Color = Color(0xFF24527E),
        val primaryBackground: Color = Color(0xFF5A8BED),
        val primaryBackground1: Color = Color(0xFF0951E1),
        val backgroundColor: Color = Color(0xFFFFFFFF),
        val borderColor: Color = Color(0xFFDDDDDD),
        val dividerColor: Color = Color(0xFFDDDDDD),
        val headingText: Color = Color(0xFF212121),
        val primaryText: Color = Color(0xFF212121),
        val secondaryText: Color = Color(0xFF616161)
    )

    /**
     * Colours are 0xAARRGGBB. blackOpacity20's alpha of 0x33 is 51 of 255, or 20% black. textError
     * and widgetNameRed share one red.
     */
    class ExtraColors(
        val screenBackground: Color = Color(0xFFFFFFFF),
        val filledColorPrimary: Color = Color(0xFF24527E),
        val blackOpacity20: Color = Color(0x33000000),
        val textError: Color = Color(0xFFC62828),
        val textFieldBackground: Color = Color(0xFFF5F7F9),
        val textFieldBorder: Color = Color(0xFFDDDDDD),
        val textFieldText: Color = Color(0xFF212121),
        val textLabelBlackBlue: Color = Color(0xFF243352),
        val widgetNameRed: Color = Color(0xFFC62828)
    )

    /**
     * body, body2 and bodyMedium are the same 14sp normal style, and body1 and bodyLarge are the
     * same 16sp one; all of them take fontFamily.
     */
    class Typography(
        val h2: TextStyle = TextStyle(fontSize = 24.sp, fontFamily = fontFamily, fontWeight = FontWeight.Bold),
        val h5: TextStyle = TextStyle(fontSize = 16.sp, fontFamily = fontFamily, fontWeight = FontWeight.SemiBold),
        val body: TextStyle = TextStyle(fontSize = 14.sp, fontFamily = fontFamily, fontWeight = FontWeight.Normal),
        val body1: TextStyle = TextStyle(fontSize = 16.sp, fontFamily = fontFamily, fontWeight = FontWeight.Normal),
        val body2: TextStyle = TextStyle(fontSize = 14.sp, fontFamily = fontFamily, fontWeight = FontWeight.Normal),
        val bodyLarge: TextStyle = TextStyle(fontSize = 16.sp, fontFamily = fontFamily, fontWeight = FontWeight.Normal),
        val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp, fontFamily = fontFamily, fontWeight = FontWeight.Normal),
        val caption: TextStyle = TextStyle(fontSize = 12.sp, fontFamily = fontFamily, fontWeight = FontWeight.Normal),
        val labelLarge: TextStyle = TextStyle(fontSize = 14.sp, fontFamily = fontFamily, fontWeight = FontWeight.Medium)
    )

    /**
     * Colors, ExtraColors and Typography are plain classes, so == between two instances compares
     * identity, not values.
     */
    val colors = Colors()
    /**
     * color holds ExtraColors, not Colors; the two names differ by one letter.
     */
    val color = ExtraColors()
    val typography = Typography()
}
