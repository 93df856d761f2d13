package com.raldavex.ekuikit.widgets.segmentedcontrol

/**
 * selectedItemAtPos indexes items. A negative or out-of-range value highlights nothing.
 */
data class SegmentedControlUiState(val items: List<String>, val selectedItemAtPos: Int) : SegmentedControlState()
