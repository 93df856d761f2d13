package com.raldavex.specialistconsultations.presentation.screen.confirmation

import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import app.dimens.StringResources
import util.CollectionsUtil

/**
 * Text for the cancel-appointment prompt. Unlike the Yes/No labels, it reads no theme colour and
 * passes 0L for colour.
 */
internal object CancelAppointmentLabelContent : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // This content has no receiver, so its skip check uses a different mask and value from the
        // row-scoped labels.
        if (i and 0xB == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            TextKt.c(
                CollectionsUtil.stringRes(
                    StringResources.label_to_cancel_appointment,
                    composer
                ),
                null,
                0L,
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
                65534
            )
        }
    }
}
