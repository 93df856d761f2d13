package com.raldavex.specialistconsultations.presentation.screen.confirmation

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.google.android.play.core.appupdate.s_2

/**
 * Created once and shared, so every use reuses the same lambda instance.
 */
object AppointmentInfoContentSingletons {

    val poweredByItemLambda: ComposableLambdaImpl =
        s_2.E(PoweredByItemContent, 1012146772, false)
}
