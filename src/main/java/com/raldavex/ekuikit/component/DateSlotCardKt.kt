/*
 * Draws one tappable 52 by 52 dp day cell for a date row: a day label, the day number below it and
 * a small dot, placed with ConstraintLayout. The card keeps no state; the caller passes isSelected
 * and enabled, which drive colors and clickability, and receives taps through onClickSelect.
 */
package com.raldavex.ekuikit.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.raldavex.R
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalColorScheme
import com.raldavex.ekuikit.theme.LocalTypeScheme

@Composable
fun DateSlotCard(
    day: String,
    date: Int,
    isSelected: Boolean,
    enabled: Boolean = true,
    onClickSelect: () -> Unit
) {
    // Clipping before clickable confines the ripple to the 8 dp corners, and clickable before
    // padding keeps the whole 52 dp square tappable. The padding then insets the bordered content.
    // When enabled is false, taps are ignored but the cell is still drawn.
    val dateCardModifier = Modifier
        .size(
            width = 52.dp,
            height = 52.dp
        )
        .clip(RoundedCornerShape(8.dp))
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(color = LocalColorScheme.current.surface),
            enabled = enabled,
            onClick = { onClickSelect() }
        )
        .padding(dimensionResource(R.dimen.padding_1))

    // The border follows only isSelected, not enabled, so a selected but disabled slot still shows
    // the primary outline.
    ConstraintLayout(
        modifier = dateCardModifier
            .border(
                width = 2.dp,
                color = if (isSelected) {
                    LocalColorScheme.current.primary
                } else {
                    LocalColorScheme.current.surface
                },
                shape = RoundedCornerShape(6.dp)
            )
            .background(
                color = LocalColorScheme.current.surface,
            )
    ) {

        val (
            textDay,
            textDate,
            triangleRef
        ) = createRefs()

        Text(
            modifier = Modifier.constrainAs(textDay) {
                // The day label is the anchor of the column: the number links to its bottom and
                // the dot links to the number, so moving it shifts everything below.
                top.linkTo(anchor = parent.top, margin = Dimens.dayTopMargin)
                centerHorizontallyTo(parent)
                width = Dimension.wrapContent
            },
            text = day,
            textAlign = TextAlign.Center,
            style = LocalTypeScheme.current.chipTextMediumSmall,
            color = if (enabled) {
                // Disabled wins over selected: enabled false with isSelected true still gives the
                // disabled color. Alpha is forced to 1, so the label is fully opaque whatever
                // alpha the theme color carries.
                if (isSelected) {
                    LocalColorScheme.current.primary
                } else {
                    LocalColorScheme.current.textPrimary.copy(alpha = 1f)
                }
            } else {
                LocalColorScheme.current.disabled
            },
        )

        Text(
            modifier = Modifier.constrainAs(textDate) {
                top.linkTo(anchor = textDay.bottom, margin = Dimens.dateTopMargin)
                centerHorizontallyTo(parent)
                width = Dimension.wrapContent
            },
            text = date.toString(),
            textAlign = TextAlign.Center,
            style = LocalTypeScheme.current.titleMedium,
            color = if (enabled) {
                // This uses the same branches and colors as the day label, so both texts always
                // share one color.
                if (isSelected) {
                    LocalColorScheme.current.primary
                } else {
                    LocalColorScheme.current.textPrimary.copy(alpha = 1f)
                }
            } else {
                LocalColorScheme.current.disabled
            }
        )

        // Small dot under the date, hidden when the slot is disabled
        Box(
            modifier = Modifier
                .padding(bottom = 10.dp)
                .clip(CircleShape)
                .size(4.dp)
                .background(
                    color = LocalColorScheme.current.indicator.copy(alpha = if (enabled) 1f else 0f)
                )
                .constrainAs(triangleRef) {
                    // The dot sits right under the number but is aligned to the card's end with a
                    // Dimens.xs margin rather than centered. Its 10 dp bottom padding counts in
                    // its measured size. Setting alpha 0 instead of removing it keeps the layout
                    // the same whether the slot is enabled or not.
                    top.linkTo(anchor = textDate.bottom, margin = 0.dp)
                    end.linkTo(anchor = parent.end, margin = Dimens.xs)
                }

        )
    }
}
