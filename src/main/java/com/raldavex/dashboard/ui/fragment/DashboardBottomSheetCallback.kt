/*
 * Watches the dashboard's bottom sheet. When the sheet expands, the expanded state is set on it
 * again. When it is hidden, it is pushed back to collapsed, so it cannot stay hidden. Slide
 * offsets are ignored.
 */
package com.raldavex.dashboard.ui.fragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DashboardBottomSheetCallback(val dashboard: FragmentDashboard) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, state: Int) {
        // Dragging, settling and collapsed states go unanswered.
        when (state) {
            // A hidden sheet is answered with the collapsed state.
            BottomSheetBehavior.STATE_EXPANDED -> dashboard.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.STATE_HIDDEN -> dashboard.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
