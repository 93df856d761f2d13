package com.raldavex.ekuikit.widgets.segmentedcontrol

/**
 * Default empty state of Segmented control view.
 */
object SegmentedControlStateEmpty : SegmentedControlState()
