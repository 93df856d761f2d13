/*
 * Auto-advances the benefits package carousel by one item per tick, rescheduling itself on the
 * given handler every duration milliseconds.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs

import android.os.Handler
import com.raldavex.healthbenefittab.model.BenefitsItemModel
import kotlin.jvm.internal.Ref

class BenefitsScrollRunnable(
    private val position: Ref.IntRef,
    private val list: List<BenefitsItemModel>,
    private val detailsFragment: FragmentDetailsMicro,
    private val handler: Handler,
    private val duration: Long
) : Runnable {
    override fun run() {
        // The shared IntRef is incremented before the check: with three items, ticks scroll to 1,
        // then 2, then reach 3 and reset to -1, and the next tick scrolls to 0. An empty list only
        // alternates between -1 and 0 and never scrolls.
        if (++position.element < list.size) {
            detailsFragment.fragmentBenefitsDetailsTabBinding.rightButton.packageRecycler.scrollToPosition(
                position.element
            )
        } else if (position.element == list.size) {
            // Wrap around so the next tick scrolls back to the first item
            position.element = -1
        }
        // Reposts unconditionally, so the loop keeps running until the runnable is removed from
        // the handler.
        handler.postDelayed(this, duration)
    }
}
