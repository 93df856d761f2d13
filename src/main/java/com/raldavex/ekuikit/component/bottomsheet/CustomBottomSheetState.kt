package com.raldavex.ekuikit.component.bottomsheet

import androidx.compose.material.SwipeableState
import androidx.compose.material.q1_2

/**
 * Swipeable sheet state; confirmStateChange always returns true, so every requested state change
 * is accepted.
 */
class CustomBottomSheetState(initialValue: CustomBottomSheetValue) : SwipeableState<CustomBottomSheetValue>(
    initialValue = initialValue,
    animationSpec = q1_2.a,
    confirmStateChange = { true }
) {
    suspend fun hide() = b(CustomBottomSheetValue.Hidden)
}
