package com.raldavex.specialistconsultations.presentation.screen.confirmation

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.google.android.play.core.appupdate.s_2

/**
 * Each lambda is built once, when the object is first accessed. Every caller shares the same
 * instance.
 */
object ConfirmationScreenSingletons {

  val labelNoLambda: ComposableLambdaImpl =
      s_2.E(
          LabelNoContent, -1557448797,
          false
      )

  val labelYesLambda: ComposableLambdaImpl =
      s_2.E(
          LabelYesContent, -1490956070,
          false
      )

  val cancelAppointmentLabelLambda: ComposableLambdaImpl =
      s_2.E(
          CancelAppointmentLabelContent, -142548987,
          false
      )
}
