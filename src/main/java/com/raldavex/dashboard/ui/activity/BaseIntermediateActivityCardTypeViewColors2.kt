/*
 * A bottom sheet callback that keeps an intermediate activity's show-more/show-less control in
 * step with the sheet. Expanding calls showLess. Collapsing or hiding recolours showMoreLayout and
 * calls showMore with the colours given at construction.
 */
package com.raldavex.dashboard.ui.activity

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BaseIntermediateActivityCardTypeViewColors2(
    val activity: BaseIntermediateActivity,
    val finalBackground1: Int,
    val finalBackground: Int,
    val finalTextColor: Int,
    val bottomSheetBehavior: BottomSheetBehavior<*>,
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            // While the user drags or the sheet settles, it is made non-hideable, so the sheet
            // cannot be hidden during the gesture.
            BottomSheetBehavior.STATE_DRAGGING -> bottomSheetBehavior.setHideable(false)
            BottomSheetBehavior.STATE_SETTLING -> bottomSheetBehavior.setHideable(false)
            BottomSheetBehavior.STATE_EXPANDED -> {
                activity.showLess()
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                // showMoreLayout must be non-null by this point, or this line throws.
                activity.showMoreLayout!!.setBackgroundColor(finalBackground1)
                activity.showMore(finalBackground, finalTextColor)
            }
            BottomSheetBehavior.STATE_HIDDEN -> {
                activity.showMoreLayout!!.setBackgroundColor(finalBackground1)
                activity.showMore(finalBackground, finalTextColor)
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

}
