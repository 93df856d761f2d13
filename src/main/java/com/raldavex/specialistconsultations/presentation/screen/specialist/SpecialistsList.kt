/*
 * Shows the specialists of a SpecialistUiModel in a lazy column with padding_16 around the content
 * and padding_14 between rows, with one SpecialistsListItemContent per list item. When hasMoreData
 * is true, an extra trailing item is added whose effect calls onLoadData. Paging is therefore
 * triggered by that item being composed, which happens when the user scrolls near the end.
 */
package com.raldavex.specialistconsultations.presentation.screen.specialist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.raldavex.specialistconsultations.domain.model.Specialist
import com.raldavex.specialistconsultations.domain.model.SpecialistUiModel
import app.dimens.DimenIds

/**
 * Consumes [SpecialistUiModel]. Renders value list as [SpecialistCard].
 */
@Composable
public fun SpecialistsList(
  uiModel: SpecialistUiModel,
  hasMoreData: Boolean,
  modifier: Modifier,
  onSelectSpecialist: (Specialist) -> Unit,
  onLoadData: () -> Unit,
) {
    // The remembered state keeps the scroll position across recompositions.
    val state: LazyListState = rememberLazyListState()
    val padding16 = DimenIds.padding_16
    val verticalPadding = dimensionResource(padding16)
    val horizontalPadding = dimensionResource(padding16)
    val contentPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(DimenIds.padding_14))
    ) {
        val listItems = uiModel.listItems
        items(listItems.size) { index ->
            SpecialistsListItemContent(listItems, uiModel, onSelectSpecialist, index)
        }
        // Request the next page when the list end is reached while more data is available
        if (hasMoreData) {
            item {
                // The effect is keyed on the item count. It runs when the trailing item enters
                // composition, and again when a loaded page changes the count (for example from 20
                // to 40) while the item is still composed. Recompositions that leave the count
                // unchanged do not trigger another load.
                LaunchedEffect(listItems.size) {
                    onLoadData.invoke()
                }
            }
        }
    }
}
