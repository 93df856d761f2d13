/*
 * Turns an untyped producer into one that returns a ViewModelStoreOwner.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class FragmentDetailsMicroSpecialInlinedViewModelsDefault32(
    public val ownerProducer: Function0<*>,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * Runs the producer on each call; a null or non-owner result makes the cast throw.
     */
    public override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
