/*
 * Produces CreationExtras on demand, giving an optional producer priority over the lazily resolved
 * owner.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class FragmentDetailsMicroSpecialInlinedViewModelsDefault4(
    public val extrasProducer: Function0<*>?,
    public val ownerDelegate: Lazy<*>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        val producer = extrasProducer
        var extras: CreationExtras?
        if ( producer != null) {
            // A null result falls through to the owner path; a non-null one returns without ever
            // reading ownerDelegate.
            extras = producer() as CreationExtras?
            if( extras != null) {
                return extras
            }
        }
        // No extras supplied: use the owner's defaults, else empty extras
        val owner = ownerDelegate.value
        // Example: with no producer and an owner not implementing
        // HasDefaultViewModelProviderFactory, as? yields null and Empty is returned.
        extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        return extras
    }
}
