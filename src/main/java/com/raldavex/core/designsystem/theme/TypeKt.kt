/*
 * Defines the typography: one font family whose five fonts cover weights from Normal to ExtraBold,
 * then 19 text styles that each set only a size in sp, a weight and that family. The scheme is the
 * default value of LocalTypography, which DefaultTheme reads as its default argument and provides
 * again. Theme passes typography itself, so composables reach these styles through
 * LocalTypography.current under either entry point.
 */
package com.raldavex.core.designsystem.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.resources.FontResources
import app.theme.typography.TypeScheme

/**
 * When a style asks for a weight, Compose picks the font in this family that is declared with that
 * weight. Every style below uses one of the five listed weights; for example, headlineLarge asks
 * for ExtraBold and resolves to FontResources.proxima_nova_extrabold. Removing a font here changes
 * how each style that uses its weight is drawn.
 */
private val family = FontFamily(
    Font(FontResources.proxima_nova, FontWeight.Normal),
    Font(FontResources.proxima_nova_medium, FontWeight.Medium),
    Font(FontResources.proxima_nova_semibold, FontWeight.SemiBold),
    Font(FontResources.proxima_nova_bold, FontWeight.Bold),
    Font(FontResources.proxima_nova_extrabold, FontWeight.ExtraBold)
)
/**
 * The arguments are named, so their order is free here, unlike AppColors. Several entries share
 * size and weight, for example listItemSubSmall and labelMediumMedium at 12 with FontWeight.Medium. They are
 * separate values, so editing one leaves the other unchanged.
 */
val typography =
    TypeScheme(
        // WEB
        headlineLarge = TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.ExtraBold,
            fontFamily = family
        ),

        // MOBILE H
        headlineMedium = TextStyle(
            fontSize = 20.sp, fontWeight = FontWeight.ExtraBold, fontFamily = family
        ),
        headlineSubSmall = TextStyle(
            fontSize = 16.sp, fontWeight = FontWeight.ExtraBold, fontFamily = family
        ),
        titleSmall = TextStyle(
            fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = family
        ),
        titleMedium = TextStyle(
            fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = family
        ),

        // MOBILE P
        primaryBoldMedium = TextStyle(
            fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = family
        ),
        primaryMediumSubText = TextStyle(
            fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = family
        ),
        primarySubtextLarge = TextStyle(
            fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = family
        ),
        primarySubtextMedium = TextStyle(
            fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = family
        ),

        // MOBILE A
        primarySubtextSmall = TextStyle(
            fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = family
        ),
        listItemMedium = TextStyle(
            fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = family
        ),
        listItemSubSmall = TextStyle(
            fontSize = 12.sp, fontWeight = FontWeight.Medium, fontFamily = family
        ),
        listItemSemiBoldSubSmall = TextStyle(
            fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = family
        ),
        labelMediumMedium = TextStyle(
            fontSize = 12.sp, fontWeight = FontWeight.Medium, fontFamily = family
        ),
        linkTextMedium = TextStyle(
            fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = family
        ),

        // MOBILE B
        chipTextMedium = TextStyle(
            fontSize = 10.sp, fontWeight = FontWeight.SemiBold, fontFamily = family
        ),
        inputTextLarge = TextStyle(
            fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = family
        ),
        chipTextMediumSmall = TextStyle(
            fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = family
        ),
        chipTextSemiBoldMedium = TextStyle(
            fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = family
        )
    )
/**
 * Readers outside any provider also get this scheme. The style names do not order the sizes:
 * titleSmall is 20 sp while titleMedium is 16 sp, and primarySubtextSmall matches
 * primarySubtextMedium at 14 sp Normal, so choose a style by its values rather than its name.
 */
val LocalTypography = staticCompositionLocalOf { typography }
