/*
 * Keeps one shared lazy-list item lambda that passes its LazyItemScope receiver to
 * PoweredByItemContent.
 */
package com.raldavex.specialistconsultations.presentation.screen.confirmation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object AppointmentInfoContentSingletons {

    val poweredByItemLambda: @Composable LazyItemScope.() -> Unit = {
        PoweredByItemContent(this)
    }
}
