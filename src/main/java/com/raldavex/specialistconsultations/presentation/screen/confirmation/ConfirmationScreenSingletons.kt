/*
 * Holds shared composable lambdas for the No and Yes labels, which pass their RowScope receiver
 * on, and for the cancel-appointment label, which needs none.
 */
package com.raldavex.specialistconsultations.presentation.screen.confirmation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ConfirmationScreenSingletons {

  val labelNoLambda: @Composable RowScope.() -> Unit = {
      LabelNoContent(this)
  }

  val labelYesLambda: @Composable RowScope.() -> Unit = {
      LabelYesContent(this)
  }

  val cancelAppointmentLabelLambda: @Composable () -> Unit = {
      CancelAppointmentLabelContent()
  }
}
