/*
 * Creates a CustomBottomSheetState that survives recreation: rememberSaveable keys on
 * initialValue, saves only the current value through SaveStateValue and rebuilds a fresh state
 * from it through RestoreStateFromValue.
 */
package com.raldavex.ekuikit.component.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberCustomBottomSheetState(
    initialValue: CustomBottomSheetValue = CustomBottomSheetValue.Hidden,
): CustomBottomSheetState {

    return rememberSaveable(initialValue,saver = Saver(
        restore = RestoreStateFromValue,
        save = SaveStateValue
    )) {
        CustomBottomSheetState(initialValue)
    }
}
