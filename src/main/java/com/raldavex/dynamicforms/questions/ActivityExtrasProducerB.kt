/*
 * Yields the supplied extras producer's result, or, when no producer is given, the host activity's
 * default creation extras; requireActivity throws if the fragment is not attached.
 */
package com.raldavex.dynamicforms.questions

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProducerB(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
