package com.raldavex.specialistconsultations.presentation.screen.confirmation

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import views.ViewFinder
import app.dimens.DimenIds
import util.CollectionsUtil

/**
 * Lazy-list item showing PoweredBy at full width, with padding_48 above it.
 */
internal object PoweredByItemContent :
        Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, i: Int) {
        // Reuses the previous output when the flags show no change and the composer is skipping.
        if (i and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            PoweredBy(
                SizeKt.g(
                    CollectionsUtil.paddingTop(
                        Modifier, 0.0f,
                        ViewFinder.dimenRes(DimenIds.padding_48, composer), 1
                    )
                ),
                composer, 0
            )
        }
    }
}
