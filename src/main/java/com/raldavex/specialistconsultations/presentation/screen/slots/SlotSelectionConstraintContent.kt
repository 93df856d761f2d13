/*
 * Lays out a slot-picking panel inside a ConstraintLayoutScope that the caller supplies. The panel
 * has a coloured header band that holds a title and a close icon, a divider, a scrolling list of
 * day and time slots, and an optional bottom divider above a continue button. The constructor
 * captures the UI state, the day list state, the flags and the callbacks. invoke() runs during
 * composition: each pass resets the scope and declares every reference and constraint again. User
 * actions leave the panel only through the supplied lambdas.
 */
package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

import com.raldavex.ekuikit.component.CtaButton
import com.raldavex.R
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypography
import com.raldavex.specialistconsultations.domain.model.DaySlots
import com.raldavex.specialistconsultations.domain.model.TimeSlot
import com.raldavex.specialistconsultations.domain.model.UiState

/**
 * Every field is read-only, so a changed title, state or flag can only reach the layout through a
 * new instance.
 */
internal class SlotSelectionConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val title: String,
    private val dirty: Int,
    private val onClickClose: () -> Unit,
    private val dirty1: Int,
    private val continueBtnVisibility: Boolean,
    private val enableProceedButton: Boolean,
    private val onClickSubmit: () -> Unit,
    private val bsUiState: UiState<DaySlots>,
    private val isModeAvailable: Boolean,
    private val onToggleServiceMode: (Boolean) -> Unit,
    private val dayLazyListState: LazyListState,
    private val onSelectDay: (Int) -> Unit,
    private val isAudio: Boolean,
    private val onSelectTimeSlot: (TimeSlot) -> Unit
) {
    /**
     * Call this only from inside the ConstraintLayout content that owns scope, because it emits
     * composables there and reads the theme's composition locals.
     */
    @Composable
    operator fun invoke() {
        // Clears the references and helpers of the previous pass before they are declared again.
        scope.reset()
        with(scope) {
            // The first five references are destructured from one createRefs() call. The bottom
            // divider and button references come from separate createRef() calls.
            val createRefs = createRefs()
            val headerRef = createRefs.component1()
            val titleRef = createRefs.component2()
            val closeRef = createRefs.component3()
            val dividerRef = createRefs.component4()
            val listRef = createRefs.component5()
            val bottomDividerRef = createRef()
            val ctaRef = createRef()
            // This Box only draws the backdrop. It stretches from the parent top to the bottom of
            // the first divider and across the full width, so it sits behind the title, close icon
            // and divider. Its height follows theirs, with 8 dp rounded top corners.
            Box(
                Modifier
                    .constrainAs(headerRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(dividerRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                    .background(LocalColors.current.primary)
            )
            Text(
                text = title,
                modifier = Modifier.constrainAs(titleRef) {
                    // Linking both top and bottom to the close icon centres the title vertically
                    // on the 32 dp icon.
                    top.linkTo(closeRef.top)
                    bottom.linkTo(closeRef.bottom)
                    start.linkTo(parent.start)
                },
                color = LocalColors.current.textColor,
                style = LocalTypography.current.titleMedium
            )
            // Modifier order matters here. Because size, clip and background come before
            // clickable, the touch target is the whole 32 dp circle. The later padding only insets
            // the drawn glyph.
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = stringResource(R.string.accessibility_close_icon),
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(LocalColors.current.surface)
                    .clickable { onClickClose() }
                    .padding(dimensionResource(R.dimen.padding_8))
                    .constrainAs(closeRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                tint = LocalColors.current.iconDefault
            )
            Divider(
                modifier = Modifier.constrainAs(dividerRef) {
                    // The divider hangs under the title, which in turn is tied to the close icon,
                    // so the icon row sets the height of the header backdrop.
                    top.linkTo(titleRef.bottom)
                },
                color = LocalColors.current.outline
            )
            LazyColumn(
                modifier = Modifier
                    .background(LocalColors.current.background, RectangleShape)
                    .constrainAs(listRef) {
                        top.linkTo(dividerRef.bottom)
                        bottom.linkTo(bottomDividerRef.top)
                        // With fillToConstraints between the two dividers, the list gets all the
                        // remaining height and scrolls instead of pushing the button off the
                        // panel.
                        height = Dimension.fillToConstraints
                    }
            ) {
                // The list body is delegated by handing this LazyListScope to
                // SlotLazyColumnContent, together with the slot state, mode flags, day list state
                // and selection callbacks.
                SlotLazyColumnContent(
                    bsUiState,
                    isModeAvailable,
                    onToggleServiceMode,
                    dirty,
                    dayLazyListState,
                    onSelectDay,
                    isAudio,
                    onSelectTimeSlot
                ).invoke(this)
            }
            Divider(
                modifier = Modifier.constrainAs(bottomDividerRef) {
                    bottom.linkTo(ctaRef.top)
                    // A Gone widget in ConstraintLayout collapses to zero size but keeps its
                    // links. When continueBtnVisibility is false, this divider and the button
                    // therefore collapse at the parent bottom, and the list stretches down to it.
                    visibility = if (continueBtnVisibility) Visibility.Visible else Visibility.Gone
                },
                color = LocalColors.current.outline
            )
            CtaButton(
                enableProceedButton,
                stringResource(R.string.label_continue),
                onClickSubmit,
                Modifier
                    .background(LocalColors.current.background, RectangleShape)
                    .constrainAs(ctaRef) {
                        // The button is pinned to the parent bottom and anchors the bottom divider
                        // above it. Its visibility follows the same flag as that divider.
                        bottom.linkTo(parent.bottom)
                        visibility = if (continueBtnVisibility) Visibility.Visible else Visibility.Gone
                    }
            )
        }
    }
}
