/*
 * Lists the three display states a stepper indicator can take.
 */
package com.raldavex.ekuikit.widgets.stepperview

import androidx.annotation.Keep

@Keep
enum class StepperIndicatorState {
    NORMAL, INTERMEDIATE, SELECTED
}
