package com.raldavex.specialistconsultations.presentation.screen.confirmation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.raldavex.ekuikit.theme.LocalAppColors
import app.dimens.StringResources
import util.CollectionsUtil

/**
 * Row content for the "Yes" label. The text is coloured with the theme's primary colour, matching
 * the "No" label.
 */
internal object LabelYesContent : Function3<RowScope, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(rowScope: RowScope, composer: Composer, i: Int) {
        // Reuses the previous output when the changed flags match and the composer is skipping.
        // Otherwise the label is read from resources and drawn again.
        if (i and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            TextKt.c(
                CollectionsUtil.stringRes(
                    StringResources.label_yes,
                    composer
                ),
                null,
                composer.consume(LocalAppColors).primary,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                null,
                composer,
                0,
                0,
                65530
            )
        }
    }
}
