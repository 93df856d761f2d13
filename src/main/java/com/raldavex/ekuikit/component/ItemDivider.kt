/*
 * Draws a horizontal divider in the theme's divider color, with size and placement left to the
 * caller's modifier.
 */
package com.raldavex.ekuikit.component

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.raldavex.ekuikit.theme.LocalColors

@Composable
fun ItemDivider(modifier: Modifier) {
    Divider(
        modifier = modifier,
        color = LocalColors.current.divider
    )
}
