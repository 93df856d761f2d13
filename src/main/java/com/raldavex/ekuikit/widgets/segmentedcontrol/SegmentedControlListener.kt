package com.raldavex.ekuikit.widgets.segmentedcontrol

interface SegmentedControlListener {
    /**
     * Called with the label of the tapped segment, not its index.
     */
    fun onSegmentSelected(segment: String)
}
