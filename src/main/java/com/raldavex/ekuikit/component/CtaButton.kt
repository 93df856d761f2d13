package com.raldavex.ekuikit.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The kit's primary call to action: Cta with an enabled default and an optional modifier. The
 * caller sizes a small button through the modifier; isSmallBtn only names that use.
 */
@Composable
fun CtaButton(
    enabled: Boolean = true,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isSmallBtn: Boolean = false
) {
    Cta(enabled, text, onClick, modifier)
}
