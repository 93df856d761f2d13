/*
 * Wraps content in a theme that installs the palette, the type scheme, a ripple indication and an
 * SVG-capable Coil image loader as composition locals. UiKitTheme forwards to DefaultTheme and
 * requires both the palette and the type scheme.
 */
package com.raldavex.ekuikit.theme

import androidx.compose.foundation.LocalIndication
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import coil.ImageLoader
import coil.compose.LocalImageLoader
import coil.decode.SvgDecoder

import design.ColorPalette
import app.typography.TypeScheme

/**
 * The defaults read the current locals, so a nested call with no arguments keeps the enclosing
 * theme's palette and type scheme.
 */
@Composable
fun DefaultTheme(
    colors: ColorPalette = LocalColors.current,
    typography: TypeScheme = LocalTypography.current,
    content: @Composable () -> Unit
) {
    // The palette is copied and kept until a different palette is passed in.
    val rememberedColors = remember(colors) { colors.copy() }
    val rippleIndication = ripple()
    val context = LocalContext.current
    // Registers SvgDecoder so images loaded through LocalImageLoader below this point can decode
    // SVG. The builder needs the Android context read on the line above.
    val imageLoader = ImageLoader.Builder(context)
        .componentRegistry {
            add(SvgDecoder(context))
        }
        .build()

    CompositionLocalProvider(
        LocalIndication provides rippleIndication,
        LocalColors provides rememberedColors,
        LocalTypography provides typography,
        LocalImageLoader provides imageLoader
    ) { content() }
}

/**
 * DefaultTheme under the name the consultation screens use, with palette and type scheme given.
 */
@Composable
fun UiKitTheme(
    colors: ColorPalette,
    typography: TypeScheme,
    content: @Composable () -> Unit
) {
    DefaultTheme(colors, typography, content)
}
