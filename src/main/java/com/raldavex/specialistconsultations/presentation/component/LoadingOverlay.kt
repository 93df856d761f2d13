/*
 * Draws a 60%-opaque black scrim with a centred spinner, meant to be layered over other content;
 * it covers only the area the caller's modifier gives it.
 */
package com.raldavex.specialistconsultations.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.raldavex.ekuikit.theme.sci_colors

@Composable
fun LoadingOverlay(
    modifier: Modifier
) {
    Box(
        modifier = modifier
            .background(Color.Black.copy(alpha = 0.6f))
            // Swallows clicks so the content underneath can't be touched while loading
            .clickable {},
        contentAlignment = Alignment.Center
    ) {
        // The spinner is indeterminate, so it shows no progress value.
        CircularProgressIndicator(
            color = sci_colors.current.white
        )
    }
}
