/*
 * Renders a header for a DayTime value and a three-column grid of TimeSlot chips. The grid never
 * changes selection itself: each chip's highlight comes from the slot's isSelected flag, and a tap
 * on an unselected chip only reports that slot through the callback. The caller must supply an
 * updated list for the highlight to move. The header chooses its icon and uppercase label from the
 * same DayTime value.
 */
package com.raldavex.specialistconsultations.presentation.screen.specialist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.raldavex.ekuikit.component.HorizontalSpacer
import com.raldavex.ekuikit.component.TimeSlotChip
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypography
import com.raldavex.R
import com.raldavex.specialistconsultations.domain.model.DayTime
import com.raldavex.specialistconsultations.domain.model.TimeSlot

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ListTimeSlots(
    timeSlots : List<TimeSlot>,
    modifier: Modifier,
    onClickSelectTimeSlot: (TimeSlot) -> Unit
) {
    // The end padding is wider than the start padding, so the chip grid sits closer to the start
    // edge.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier,
        contentPadding = PaddingValues(
            start = dimensionResource(R.dimen.padding_24),
            end = dimensionResource(R.dimen.padding_52)
        ),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Items have no explicit key, so they follow list position; eight slots fill rows of 3, 3
        // and 2.
        items(
            count = timeSlots.size,
        ) { index->
            val item = timeSlots[index]
            // requiredWidth ignores the cell constraints that fillMaxWidth sets, so each chip is
            // exactly 90 dp and is centered when the cell width differs.
            TimeSlotChip(
                time = item.time,
                modifier =
                    Modifier
                    .fillMaxWidth()
                    .requiredWidth(90.dp)
                    .height(dimensionResource(R.dimen._24sdp))
                ,
                selected = item.isSelected,
                onClickSelect = {
                    // Selecting an already selected slot does nothing
                    if(!item.isSelected) {
                        // This is the same slot as item, so the caller receives the unselected
                        // slot and decides how to mark it selected.
                        onClickSelectTimeSlot.invoke(timeSlots[index])
                    }
                })

        }

    }
}

/**
 * weight(1f) gives the label all width left after the icon and the spacer.
 */
@Composable
fun TimeSlotsHeader(dayTime : DayTime, modifier: Modifier){
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This when is an expression with no else branch, so every DayTime value needs an icon
        // here and a label below to compile.
        val icon = when (dayTime) {
            DayTime.Morning -> R.drawable.ic_dawn
            DayTime.Afternoon -> R.drawable.ic_noon
            DayTime.Evening -> R.drawable.ic_evening
        }
        // The description is the raw value name, for example Morning, not the localized title.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = dayTime.name,
            Modifier.size(12.dp),
            tint = LocalColors.current.textSecondary
        )
        HorizontalSpacer(4)

        // uppercase() uses invariant casing rules, so the result does not depend on the device
        // locale.
        Text(
            text = when (dayTime) {
                DayTime.Morning -> stringResource(R.string.title_morning).uppercase()
                DayTime.Afternoon -> stringResource(R.string.title_afternoon).uppercase()
                DayTime.Evening -> stringResource(R.string.title_evening).uppercase()
            },
            style = LocalTypography.current.caption,
            color = LocalColors.current.textSecondary,
            modifier = Modifier.weight(1f)
        )

    }
}
