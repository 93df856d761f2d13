// Stands in for com.github.jaseemakhtar:compose-shimmer (JitPack only, not served here): the
// placeholder modifier is returned as given, so skeletons show without the moving highlight.
package com.jaseemakhtar.compose.shimmer

import androidx.compose.ui.Modifier

fun Modifier.shimmer(): Modifier = this
