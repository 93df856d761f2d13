/*
 * Restore half of the sheet's saver: builds a new state that starts at the saved value.
 */
package com.raldavex.ekuikit.component.bottomsheet

internal object RestoreStateFromValue : Function1<CustomBottomSheetValue, CustomBottomSheetState> {
    override fun invoke(p1: CustomBottomSheetValue): CustomBottomSheetState {
        return CustomBottomSheetState(p1)
    }
}
