/*
 * Builds one Epoxy model per segment label for each SegmentedControlUiState in the data, giving
 * every model the same listener, its own index and the selected index. Other state types, such as
 * the empty one, add no models, so setting them clears the row.
 */
package com.raldavex.ekuikit.widgets.segmentedcontrol

import com.airbnb.epoxy.Typed2EpoxyController

class SegmentedControlController : Typed2EpoxyController<List<SegmentedControlState>, SegmentedControlListener>() {

    private fun addControl(viewState: SegmentedControlUiState, segmentedControlListener: SegmentedControlListener) {
        var position = 0
        viewState.items.forEach {
            // No divider next to the selected segment or after the last one
            val showDivider = position != viewState.selectedItemAtPos && position + 1 != viewState.selectedItemAtPos && position != viewState.items.size - 1
            SegmentedControlItemModelBuilder().run {
                id(it)
                text = it
                this.showDivider = showDivider
                this.position = position
                selectedPosition = viewState.selectedItemAtPos
                listener = segmentedControlListener
                addTo(this@SegmentedControlController)
                position++
            }
        }
    }

    override fun buildModels(data: List<SegmentedControlState>?, listener: SegmentedControlListener) {
        data?.forEach { viewState ->
            when (viewState) {
                is SegmentedControlUiState -> {
                    addControl(viewState, listener)
                }
            }
        }
    }
}
