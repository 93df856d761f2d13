package com.raldavex.specialistconsultations.presentation.screen.confirmation

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.dimens.StringResources

/**
 * Text for the cancel-appointment prompt. Unlike the Yes/No labels, it reads no theme colour and
 * leaves the colour unset.
 */
internal object CancelAppointmentLabelContent {
    // This content has no receiver.
    @Composable
    operator fun invoke() {
        Text(text = stringResource(StringResources.label_to_cancel_appointment))
    }
}
