package com.raldavex.core.designsystem.theme

import androidx.activity.m_2
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.google.android.play.core.appupdate.s_2
import app.resources.FontResources
import app.theme.typography.TypeScheme

/**
 * Each font file is registered under exactly one weight. Every style below picks its file through
 * fontWeight, so a style should use a weight listed here to get a matching file.
 */
private val family = FontFamily(
    s_2.j(FontResources.proxima_nova, FontWeight.f),
    s_2.j(FontResources.proxima_nova_medium, FontWeight.g),
    s_2.j(FontResources.proxima_nova_semibold, FontWeight.h),
    s_2.j(FontResources.proxima_nova_bold, FontWeight.i),
    s_2.j(FontResources.proxima_nova_extrabold, FontWeight.j)
)
/**
 * The arguments are named, so their order is free here, unlike AppColors. Several entries share
 * size and weight, for example mobileAMedium and mobileALight at 12 with FontWeight.g. They are
 * separate values, so editing one leaves the other unchanged.
 */
val typography =
    TypeScheme(
        // WEB
        webH1Semibold = TextStyle(
            fontSize = m_2.E0(24),
            fontWeight = FontWeight.j,
            fontFamily = family
        ),

        // MOBILE H
        mobileHHeavy = TextStyle(
            fontSize = m_2.E0(20), fontWeight = FontWeight.j, fontFamily = family
        ),
        mobileHStrong = TextStyle(
            fontSize = m_2.E0(16), fontWeight = FontWeight.j, fontFamily = family
        ),
        mobileHMedium = TextStyle(
            fontSize = m_2.E0(20), fontWeight = FontWeight.h, fontFamily = family
        ),
        mobileHLight = TextStyle(
            fontSize = m_2.E0(16), fontWeight = FontWeight.i, fontFamily = family
        ),

        // MOBILE P
        mobilePHeavy = TextStyle(
            fontSize = m_2.E0(14), fontWeight = FontWeight.i, fontFamily = family
        ),
        mobilePStrong = TextStyle(
            fontSize = m_2.E0(14), fontWeight = FontWeight.g, fontFamily = family
        ),
        mobilePMedium = TextStyle(
            fontSize = m_2.E0(16), fontWeight = FontWeight.f, fontFamily = family
        ),
        mobilePLight = TextStyle(
            fontSize = m_2.E0(14), fontWeight = FontWeight.f, fontFamily = family
        ),

        // MOBILE A
        mobileAHeavy = TextStyle(
            fontSize = m_2.E0(14), fontWeight = FontWeight.f, fontFamily = family
        ),
        mobileAStrong = TextStyle(
            fontSize = m_2.E0(16), fontWeight = FontWeight.h, fontFamily = family
        ),
        mobileAMedium = TextStyle(
            fontSize = m_2.E0(12), fontWeight = FontWeight.g, fontFamily = family
        ),
        mobileALightStrong = TextStyle(
            fontSize = m_2.E0(12), fontWeight = FontWeight.h, fontFamily = family
        ),
        mobileALight = TextStyle(
            fontSize = m_2.E0(12), fontWeight = FontWeight.g, fontFamily = family
        ),
        mobileACategoryActive = TextStyle(
            fontSize = m_2.E0(14), fontWeight = FontWeight.h, fontFamily = family
        ),

        // MOBILE B
        mobileBHeavy = TextStyle(
            fontSize = m_2.E0(10), fontWeight = FontWeight.h, fontFamily = family
        ),
        mobileBStrong = TextStyle(
            fontSize = m_2.E0(16), fontWeight = FontWeight.h, fontFamily = family
        ),
        mobileBMedium = TextStyle(
            fontSize = m_2.E0(10), fontWeight = FontWeight.g, fontFamily = family
        ),
        mobileBLight = TextStyle(
            fontSize = m_2.E0(14), fontWeight = FontWeight.h, fontFamily = family
        )
    )
/**
 * This is the default for reads outside a provider. DefaultTheme provides the typography it is
 * given as it is, without the copy it makes for colors.
 */
val LocalTypography = CompositionLocalKt.c { typography }
