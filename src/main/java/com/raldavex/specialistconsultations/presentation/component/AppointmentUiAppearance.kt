/*
 * Bundles a background color and a drawable resource ID into one appearance value.
 */
package com.raldavex.specialistconsultations.presentation.component

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class AppointmentUiAppearance(
    val background: Color,
    @DrawableRes val icon: Int
)
