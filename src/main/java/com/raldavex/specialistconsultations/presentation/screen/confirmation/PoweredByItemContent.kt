/*
 * Renders the PoweredBy composable as a lazy-list item, spread to full width with padding_48 above
 * it.
 */
package com.raldavex.specialistconsultations.presentation.screen.confirmation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.dimens.DimenIds

internal object PoweredByItemContent {
    // The Compose compiler reuses the previous output when nothing changed.
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // Padding is applied before fillMaxWidth. Because only top padding is set, this order
        // leaves the width unchanged and just adds the gap above.
        PoweredBy(
            Modifier
                .padding(top = dimensionResource(DimenIds.padding_48))
                .fillMaxWidth()
        )
    }
}
