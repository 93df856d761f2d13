package com.raldavex.ekuikit.widgets.segmentedcontrol

/**
 * Base for view states. Only SegmentedControlUiState produces segments.
 */
abstract class SegmentedControlState
