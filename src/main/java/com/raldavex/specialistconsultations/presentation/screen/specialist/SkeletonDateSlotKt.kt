/*
 * Draws loading placeholders for a date picker: a single rounded grey tile, and a padded,
 * shimmering row of six such tiles spaced apart.
 */
@file:JvmName("SkeletonDateSlotKt")

package com.raldavex.specialistconsultations.presentation.screen.specialist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.raldavex.ekuikit.theme.LocalAppColors
import com.jaseemakhtar.compose.shimmer.shimmer

@Composable
fun DateSectionSkeleton() {
    // The tile is a fixed 48 by 60 dp, and RoundedCornerShape(6) takes a percentage, so the corner
    // radius scales with the tile size.
    Box(
        modifier = Modifier
            .width(48.dp)
            .height(60.dp)
            .background(LocalAppColors.current.skeletonBackground, RoundedCornerShape(6))
    )
}

@Composable
fun SkeletonDateSlot(modifier: Modifier) {
    // Shimmering row of six date placeholders
    Row(modifier = modifier.padding(start = 24.dp).shimmer()) {
        // The range 1 until 7 gives six passes and the index is unused; a 14dp spacer follows
        // every tile, including the last, which leaves trailing space.
        for (index in 1 until 7) {
            DateSectionSkeleton()
            Spacer(modifier = Modifier.padding(start = 14.dp))
        }
    }
}
