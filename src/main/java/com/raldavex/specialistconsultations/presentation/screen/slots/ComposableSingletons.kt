/*
 * Supplies two lazy-list item lambdas that draw loading placeholders: a full-width date-slot
 * skeleton with vertical padding from a dimension resource, and a full-width time-slot skeleton.
 * Both are JVM static fields, so every reader gets the same instance until reassigned.
 */
package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.dimens.DimenIds
import com.raldavex.specialistconsultations.presentation.screen.specialist.SkeletonDateSlot
import com.raldavex.specialistconsultations.presentation.screen.specialist.SkeletonTimeSlot

object `ComposableSingletons$SlotSelectionSheetKt` {
	// The LazyItemScope argument is never read; the Compose compiler lets an unchanged item skip.
	@JvmField
	var dateSlotSkeletonItem: @Composable LazyItemScope.() -> Unit = {
		SkeletonDateSlot(Modifier.padding(vertical = dimensionResource(DimenIds.padding_18)).fillMaxWidth())
	}

	/**
	 * Height is a literal 264 dp rather than a dimension resource, so it stays the same under
	 * every resource configuration.
	 */
	@JvmField
	var timeSlotSkeletonItem: @Composable LazyItemScope.() -> Unit = {
		SkeletonTimeSlot(Modifier.fillMaxWidth().height(264.dp))
	}
}
