package com.raldavex.dashboard.ui.fragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DashboardBottomSheetCallback(val dashboard: FragmentDashboard) : BottomSheetBehavior.BottomSheetCallback() {
    override fun a(bottomSheet: View) {
    }

    override fun b(state: Int, bottomSheet: View) {
        when (state) {
            // 3 and 5 are BottomSheetBehavior's expanded and hidden states. A hidden sheet is
            // answered with 4, the collapsed state.
            3 -> dashboard.bottomSheetBehavior?.B(3)
            5 -> dashboard.bottomSheetBehavior?.B(4)
        }
    }
}
