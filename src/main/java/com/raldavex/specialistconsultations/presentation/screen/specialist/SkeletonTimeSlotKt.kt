/*
 * Draws a loading placeholder for time-slot selection as a three-column lazy grid under one
 * shimmer. It emits two sections, each a full-width title skeleton followed by six rounded 32dp
 * slot cells. Each section therefore shows one header line and two rows of three cells, fourteen
 * items in all.
 */
@file:JvmName("SkeletonTimeSlotKt")

package com.raldavex.specialistconsultations.presentation.screen.specialist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalAppColors
import com.jaseemakhtar.compose.shimmer.shimmer
import com.raldavex.specialistconsultations.presentation.screen.member.TitleSectionSkeleton

/**
 * The width comes from the grid cell constraints, and the corner size is a percentage of the box
 * size.
 */
@Composable
fun GridItem() {
    Box(
        modifier = Modifier
            .background(LocalAppColors.current.skeletonBackground, RoundedCornerShape(52))
            .height(32.dp)
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SkeletonTimeSlot(modifier: Modifier) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier.shimmer(),
        contentPadding = PaddingValues(start = Dimens.paddingStart, end = Dimens.paddingEnd),
        verticalArrangement = Arrangement.spacedBy(Dimens.gridSpacing),
        horizontalArrangement = Arrangement.spacedBy(Dimens.gridSpacing)
    ) {
        // Two sections, each a full-width header followed by six slots
        for (section in 0 until 2) {
            // With Fixed(3), maxLineSpan is 3, so the header takes a whole line and the first slot
            // after it always starts a fresh row.
            item(
                span = { GridItemSpan(maxLineSpan) },
                content = {
                    // Header row spanning the whole grid line
                    TitleSectionSkeleton(Modifier)
                }
            )
            // Six slots fill two full rows of three; any other count would leave the last row
            // short before the next header.
            for (slot in 0 until 6) {
                // Single time slot placeholder
                item(content = { GridItem() })
            }
        }
    }
}
