// Stand-in for Accompanist Insets (com.google.accompanist:accompanist-insets, not served): the
// window insets the Compose screens pad themselves with. Only the members the app calls. Every
// inset is zero (no status bar, navigation bar or keyboard is measured), which is what a screen
// without a soft keyboard shows.
package com.google.accompanist.insets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/** Insets in pixels on each side. */
interface Insets {
    val left: Int
    val top: Int
    val right: Int
    val bottom: Int
}

interface WindowInsets {
    val navigationBars: Insets
    val ime: Insets

    companion object {
        val Empty: WindowInsets = object : WindowInsets {
            override val navigationBars: Insets = NoInsets
            override val ime: Insets = NoInsets
        }
    }
}

private object NoInsets : Insets {
    override val left = 0
    override val top = 0
    override val right = 0
    override val bottom = 0
}

val LocalWindowInsets = staticCompositionLocalOf { WindowInsets.Empty }

/** The chosen sides of the insets as padding, in dp. */
@Composable
fun rememberInsetsPaddingValues(
    insets: Insets,
    applyStart: Boolean = false,
    applyTop: Boolean = false,
    applyEnd: Boolean = false,
    applyBottom: Boolean = false,
): PaddingValues = with(LocalDensity.current) {
    PaddingValues(
        start = if (applyStart) insets.left.toDp() else 0.dp,
        top = if (applyTop) insets.top.toDp() else 0.dp,
        end = if (applyEnd) insets.right.toDp() else 0.dp,
        bottom = if (applyBottom) insets.bottom.toDp() else 0.dp,
    )
}

/** Bottom padding as tall as the keyboard (the ime insets). */
fun Modifier.imePadding(): Modifier = composed {
    padding(rememberInsetsPaddingValues(LocalWindowInsets.current.ime, applyBottom = true))
}
