package com.raldavex.specialistconsultations.presentation.screen.confirmation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.raldavex.ekuikit.theme.LocalAppColors
import app.dimens.StringResources

/**
 * Row content for the "No" label. The text is coloured with the theme's primary colour.
 */
internal object LabelNoContent {
    // The Compose compiler lets an unchanged label skip; otherwise it is read from resources and
    // drawn again.
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text(
            text = stringResource(StringResources.label_no),
            color = LocalAppColors.current.primary
        )
    }
}
