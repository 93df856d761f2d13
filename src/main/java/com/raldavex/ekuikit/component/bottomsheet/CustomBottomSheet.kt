/*
 * Shows a bottom sheet that slides between a resting offset below the screen and full expansion,
 * with a dimming scrim behind it. The sheet's vertical offset comes from the swipeable state,
 * whose anchors map pixel offsets to sheet values. The scrim reads the state's target value to
 * fade in and out, and it sends taps to the state's hide(). Dragging is disabled while the sheet
 * is hidden, so it has to be opened through the state first.
 */
package com.raldavex.ekuikit.component.bottomsheet

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import com.google.accompanist.insets.imePadding
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EcCustomBottomSheet(
    state: CustomBottomSheetState = rememberCustomBottomSheetState(CustomBottomSheetValue.Hidden),
    scrimColor: Color = Color.Black.copy(alpha = 0.32f),
    content: @Composable ColumnScope.() -> Unit,
) {
    BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        val coroutineScope = rememberCoroutineScope()

        // Swipeable anchors are in pixels. For example, a maxHeight of 800.dp at density 2 gives
        // 1600f, so the Hidden anchor pushes the sheet fully past the container's bottom.
        val fullHeight = with(LocalDensity.current) { maxHeight.toPx() }

        // Hidden rests the sheet below the bottom edge, Expanded at zero offset
        val anchors = mapOf(
            fullHeight to CustomBottomSheetValue.Hidden,
            0f to CustomBottomSheetValue.Expanded
        )

        // The scrim is drawn before the Column so it sits under the sheet. It keys off
        // targetValue, so it starts fading as soon as the sheet heads toward Hidden.
        Scrim(
            visible = state.targetValue != CustomBottomSheetValue.Hidden,
            color = scrimColor,
            onDismiss = {
                coroutineScope.launch { state.hide() }
            }
        )

        Column(
            modifier = Modifier
                .offset { IntOffset(0, state.offset.value.toInt()) }
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .wrapContentHeight()
                .imePadding()
                .swipeable(
                    state = state,
                    anchors = anchors,
                    orientation = Orientation.Vertical,
                    enabled = state.currentValue != CustomBottomSheetValue.Hidden,
                    resistance = null
                )
        ) {
            content()
        }
    }
}

@Composable
fun Scrim(
    visible: Boolean,
    color: Color,
    onDismiss: () -> Unit
) {
    // This alpha multiplies the colour's own alpha, so the default black at 0.32 peaks at 0.32
    // opacity.
    val alpha by animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        animationSpec = tween(),
    )

    // The tap handler is attached only while visible, so the faded-out scrim does not swallow taps
    // meant for content behind it.
    val dismissModifier = if (visible) {
        Modifier
            .pointerInput(onDismiss) {
                detectTapGestures {
                    onDismiss()
                }
            }
    } else {
        Modifier
    }
    Canvas(
        Modifier
            .fillMaxSize()
            .then(dismissModifier)
    ) {
        drawRect(
            color = color,
            alpha = alpha
        )
    }
}
