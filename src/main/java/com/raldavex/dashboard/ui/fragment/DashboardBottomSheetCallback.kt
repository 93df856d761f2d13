package com.raldavex.dashboard.ui.fragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DashboardBottomSheetCallback(val dashboard: FragmentDashboard) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, state: Int) {
        when (state) {
            // 3 and 5 are BottomSheetBehavior's expanded and hidden states. A hidden sheet is
            // answered with 4, the collapsed state.
            3 -> dashboard.bottomSheetBehavior?.state = 3
            5 -> dashboard.bottomSheetBehavior?.state = 4
        }
    }
}
