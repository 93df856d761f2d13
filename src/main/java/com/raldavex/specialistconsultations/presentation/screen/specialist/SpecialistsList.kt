package com.raldavex.specialistconsultations.presentation.screen.specialist

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.i_2
import androidx.compose.foundation.lazy.j_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.d_2
import androidx.compose.runtime.s0_2
import com.raldavex.specialistconsultations.domain.model.Specialist
import com.raldavex.specialistconsultations.domain.model.SpecialistUiModel
import com.google.android.play.core.appupdate.s_2
import views.ViewFinder
import app.dimens.DimenIds

/**
 * Consumes [SpecialistUiModel]. Renders value list as [SpecialistCard].
 */
public fun SpecialistsList(
  uiModel: SpecialistUiModel,
  hasMoreData: Boolean,
  modifier: androidx.compose.ui.d_2,
  onSelectSpecialist: (Specialist) -> Unit,
  onLoadData: () -> Unit,
  `$composer`: d_2,
  `$changed`: Int,
) {
    val composer: ComposerImpl = `$composer`.g(-1429993699)
    val state: LazyListState = j_2.a(composer)
    val padding16 = DimenIds.padding_16
    val verticalPadding = ViewFinder.dimensionResource(padding16, composer)
    // Both axes read padding_16, so contentPadding is equal on all four sides.
    val horizontalPadding = ViewFinder.dimensionResource(padding16, composer)
    val contentPadding = p_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    // Items are spaced by padding_14, apart from the padding_16 content padding.
    LazyDslKt.a(modifier, state, contentPadding, false, b_2.g(ViewFinder.dimensionResource(DimenIds.padding_14, composer)), null, null, { lazyColumn: i_2 ->
        val listItems = uiModel.listItems
        // One item per listItems entry with a null key; each index selects its Specialist.
        lazyColumn.b(listItems.size, null, s_2.E(SpecialistsListItemContent(listItems, uiModel, onSelectSpecialist, `$changed`), -985537722, true))
        // Request the next page while more data is available
        if (state.b() && hasMoreData) {
            onLoadData.invoke()
        }
    }, composer, `$changed` shr 6 and 0xe, 104)
    val recomposeScope: s0_2? = composer.U()
    if (recomposeScope != null) {
        // Restart reruns SpecialistsList with the same arguments and $changed or 1.
        recomposeScope.d = { restartComposer: d_2, _: Int ->
            SpecialistsList(uiModel, hasMoreData, modifier, onSelectSpecialist, onLoadData, restartComposer, `$changed` or 1)
        }
    }
}
