/*
 * Swipeable state for a two-position bottom sheet: it uses Material's default swipe animation,
 * accepts every state change, and hide() suspends while animating to Hidden.
 */
package com.raldavex.ekuikit.component.bottomsheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.SwipeableState

@OptIn(ExperimentalMaterialApi::class)
class CustomBottomSheetState(initialValue: CustomBottomSheetValue) : SwipeableState<CustomBottomSheetValue>(
    initialValue = initialValue,
    animationSpec = SwipeableDefaults.AnimationSpec,
    confirmStateChange = { true }
) {
    suspend fun hide() = animateTo(CustomBottomSheetValue.Hidden)
}
