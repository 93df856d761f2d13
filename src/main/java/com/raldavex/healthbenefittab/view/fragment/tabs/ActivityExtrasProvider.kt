/*
 * Supplies CreationExtras for a ViewModel scoped to the fragment's host activity.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * An explicit producer wins; the activity's default extras are used only when that producer is
     * null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
