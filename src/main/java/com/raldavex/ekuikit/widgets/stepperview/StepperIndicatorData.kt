/*
 * Describes one stepper indicator: a question id, its type defaulting to UNKNOWN, and its display
 * state defaulting to NORMAL.
 */
package com.raldavex.ekuikit.widgets.stepperview

import androidx.annotation.Keep
import com.raldavex.domain.model.QuestionType

@Keep
data class StepperIndicatorData(
    val qId: Int,
    val qType: QuestionType = QuestionType.UNKNOWN,
    val state: StepperIndicatorState = StepperIndicatorState.NORMAL
)
