/*
 * Chooses the CreationExtras used when a view model is created. The order of priority is the
 * caller's extras producer, then the owner's default extras, then CreationExtras.Empty. The
 * producer is optional and may itself return null, and either case falls through to the owner.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class FragmentDetailsMicroSpecialInlinedViewModelsDefault44 : Lambda<CreationExtras>, () -> CreationExtras {
    @JvmField
    val `$extrasProducer`: (() -> CreationExtras?)?
    @JvmField
    val `$owner$delegate`: Lazy<ViewModelStoreOwner>

    constructor(`$extrasProducer`: (() -> CreationExtras?)?, `$owner$delegate`: Lazy<ViewModelStoreOwner>) : super(0) {
        this.`$extrasProducer` = `$extrasProducer`
        this.`$owner$delegate` = `$owner$delegate`
    }

    override fun invoke(): CreationExtras {
        val creationExtras: CreationExtras?
        var contextDefaultViewModelCreationExtras: CreationExtras?
        val function0 = this.`$extrasProducer`
        if (function0 != null) {
            creationExtras = function0.invoke()
            // A non-null result from the producer wins outright, and on that path the owner
            // delegate is never read.
            if (creationExtras != null) {
                return creationExtras
            }
        }
        val owner: ViewModelStoreOwner = this.`$owner$delegate`.value
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        if (hasDefaultFactory != null) {
            contextDefaultViewModelCreationExtras = hasDefaultFactory.defaultViewModelCreationExtras
        } else {
            contextDefaultViewModelCreationExtras = null
        }
        // Owners without HasDefaultViewModelProviderFactory also end up here, so the value
        // returned is never null.
        if (contextDefaultViewModelCreationExtras == null) {
            contextDefaultViewModelCreationExtras = CreationExtras.Empty
        }
        return contextDefaultViewModelCreationExtras
    }
}
