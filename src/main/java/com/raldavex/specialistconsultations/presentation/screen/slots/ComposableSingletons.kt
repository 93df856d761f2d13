package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.compose.foundation.layout.g
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.raldavex.specialistconsultations.presentation.screen.specialist.SkeletonDateSlot
import com.raldavex.specialistconsultations.presentation.screen.specialist.SkeletonTimeSlot
import designsystem.Dimens
import modifiers.symmetricPadding
import resources.dimensionOf

/**
 * Holds each skeleton slot item as one lambda instance created once, so every lazy list that uses
 * it shares the same object across recompositions.
 */
object `ComposableSingletons$SlotSelectionSheetKt` {
	@JvmField
	var dateSlotSkeletonItem: ComposableLambda = composableLambdaInstance(-1322720498, false) { _: LazyItemScope, composer: Composer, changed: Int ->
			// Nothing changed and the composer may skip this group
			if ((changed and 0b0101_0001) == 0b0001_0000 && composer.skipping) {
				// The LazyItemScope argument is never read, so only the changed flags decide
				// whether this group can be skipped.
				composer.skipToGroupEnd()
			} else {
				SkeletonDateSlot(Modifier.symmetricPadding(vertical = dimensionOf(Dimens.padding_18, composer)).g(), composer, 0)
			}
		}

	/**
	 * Same skip rule as the date skeleton.
	 */
	@JvmField
	var timeSlotSkeletonItem: ComposableLambda = composableLambdaInstance(-1566635643, false) { _: LazyItemScope, composer: Composer, changed: Int ->
			// Nothing changed and the composer may skip this group
			if ((changed and 0b0101_0001) == 0b0001_0000 && composer.skipping) {
				composer.skipToGroupEnd()
			} else { SkeletonTimeSlot(Modifier.g().h(264), composer, 6) }
		}
}
