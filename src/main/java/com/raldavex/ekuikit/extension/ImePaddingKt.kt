/*
 * Pads the bottom by only the part of the keyboard inset that lies above the navigation bar inset.
 * For example, IME 300dp and navigation bar 48dp give 252dp. With the keyboard closed the
 * difference is negative and is clamped to 0dp.
 */
package com.raldavex.ekuikit.extension

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

fun Modifier.navCutImePadding(): Modifier = composed {
     val imeInsets = rememberInsetsPaddingValues(LocalWindowInsets.current.ime, true, false, true, true)
     val windowInsets = rememberInsetsPaddingValues(LocalWindowInsets.current.navigationBars, true, false, true, true)

     val diff = imeInsets.calculateBottomPadding() - windowInsets.calculateBottomPadding()
     padding(bottom = diff.takeIf { it >= 0.dp } ?: 0.dp)
}
