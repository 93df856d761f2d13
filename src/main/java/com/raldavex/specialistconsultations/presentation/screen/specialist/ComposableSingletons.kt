/*
 * Holds ready-made composable lambdas for skeleton placeholders: two grid-item lambdas (a
 * title-section header and one time-slot cell) and a list-row lambda that draws a full-width
 * specialist card skeleton.
 */
package com.raldavex.specialistconsultations.presentation.screen.specialist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.raldavex.specialistconsultations.presentation.screen.member.TitleSectionSkeleton

object ComposableSingletons {

    object SkeletonTimeSlotKt {
        // Header row spanning the whole grid line
        val fullWidthSkeletonLambda: @Composable LazyGridItemScope.() -> Unit = {
            TitleSectionSkeleton(Modifier)
        }

        // Single time slot placeholder
        val timeSlotSkeletonLambda: @Composable LazyGridItemScope.() -> Unit = {
            GridItem()
        }
    }

    object SpecialistsListSkeletonKt {
        /**
         * The Int row index is ignored, so every row renders the same card placeholder.
         */
        val skeletonRowLambda: @Composable LazyItemScope.(Int) -> Unit = {
            SpecialistCardSkeleton(Modifier.fillMaxWidth())
        }
    }
}
