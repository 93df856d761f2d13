package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.raldavex.ekuikit.component.bottomsheet.Scrim
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.specialistconsultations.domain.model.DaySlots
import com.raldavex.specialistconsultations.domain.model.TimeSlot
import com.raldavex.specialistconsultations.domain.model.UiState

/**
 * The backdrop and the animated content both key off isVisible, so they show and hide together.
 * Dismissing the backdrop and tapping the close icon both call onClickClose.
 */
@Composable
internal fun SlotSelection(
    isVisible: Boolean,
    title: String,
    isModeAvailable: Boolean,
    continueBtnVisibility: Boolean,
    bsUiState: UiState<DaySlots>,
    enableProceedButton: Boolean,
    isAudio: Boolean,
    onToggleServiceMode: (Boolean) -> Unit,
    onSelectDay: (Int) -> Unit,
    onSelectTimeSlot: (TimeSlot) -> Unit,
    onClickSubmit: () -> Unit,
    onClickClose: () -> Unit,
) {
    // Creating a LazyListState to control and observe the scrolling behavior of the day list
    val dayLazyListState = rememberLazyListState()

    // Bottom sheet backdrop shown while the slot selection is visible
    Scrim(
        visible = isVisible,
        color = Color.Black.copy(alpha = 0.32f),
        onDismiss = onClickClose,  // Action to perform when the bottom sheet is dismissed
    )

    // AnimatedVisibility controls the visibility of the content with animations
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn() + expandVertically(initialHeight = { it }),
        exit = fadeOut() + shrinkVertically(
            animationSpec = tween(durationMillis = 600),  // Duration for the exit animation (600ms)
            targetHeight = { it }
        ),
    ) {
        // Define layout components using ConstraintLayout for flexible positioning
        ConstraintLayout(
            modifier = Modifier
                .padding(top = 90.dp)
                .fillMaxWidth()
                .background(color = LocalColors.current.background)
        ) {
            // The sheet itself: header, close button, the days and slots list and the continue button.
            SlotSelectionConstraintContent(
                this, 0, {}, title, 0, onClickClose, 0, continueBtnVisibility, enableProceedButton, onClickSubmit,
                bsUiState, isModeAvailable, onToggleServiceMode, dayLazyListState, onSelectDay, isAudio, onSelectTimeSlot
            )()

            // Each Box's constraint takes another Box's reference, for example the heading ends at
            // the close icon's start. Changing one constraint can move its neighbours.
            val (slotContent, textHeading, iconClose, dividerTop) = createRefs()

            // Content area reaching down to the divider
            Box(
                modifier = Modifier
                    .constrainAs(slotContent, DividerConstraint(dividerTop))
            )

            // Header layout for the slot selection section
            Box(
                modifier = Modifier
                    .constrainAs(textHeading, CloseIconConstraint(iconClose))
            )

            // Close icon to dismiss the bottom sheet
            Box(
                modifier = Modifier
                    .clickable(onClick = CloseClickAction(onClickClose))
                    .constrainAs(iconClose, SubmitButtonConstraint)
            )

            // Divider below the heading that visually separates sections
            Box(
                modifier = Modifier
                    .constrainAs(dividerTop, HeadingConstraint(textHeading))
            )
        }
    }

    // LaunchedEffect is used to initialize and handle side effects for a Composable function
    LaunchedEffect(bsUiState) {
        // When the slots are loaded and a day is selected, scroll the day list to it
        if (bsUiState is UiState.Success) {
            // The effect restarts on every new bsUiState, so each fresh Success scrolls to its
            // selected day again. Any other state does nothing.
            val success = bsUiState.uiModel
            // -1 marks "no day selected". Only a real index reaches the scroll call.
            if (success.selectedDayIndex != -1) {
                // This call suspends. If bsUiState changes mid-animation, the effect is cancelled
                // and starts over with the new state.
                dayLazyListState.animateScrollToItem(success.selectedDayIndex)
            }
        }
    }
}
