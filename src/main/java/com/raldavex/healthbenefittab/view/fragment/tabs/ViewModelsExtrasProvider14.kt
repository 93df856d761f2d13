/*
 * Resolves CreationExtras for a lazily located ViewModelStoreOwner, trying the explicit producer
 * first, then the owner's defaults, then CreationExtras.Empty.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProvider14(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // ownerDelegate.value forces the Lazy only when no explicit producer is given; an owner
        // without default-factory support yields Empty.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
