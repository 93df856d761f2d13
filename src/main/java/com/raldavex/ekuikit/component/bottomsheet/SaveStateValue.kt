/*
 * Save half of the sheet's saver: stores only the state's current value, so any offset or
 * animation in progress is not kept.
 */
package com.raldavex.ekuikit.component.bottomsheet

import androidx.compose.runtime.saveable.SaverScope

internal object SaveStateValue : Function2<SaverScope, CustomBottomSheetState, CustomBottomSheetValue> {
     override fun invoke(p1: SaverScope, p2: CustomBottomSheetState): CustomBottomSheetValue {
         return p2.currentValue
    }
}
