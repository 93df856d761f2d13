/*
 * Provides the ViewModelProvider.Factory for a fragment. The default factory of the lazily
 * resolved owner comes first, and the fragment's own default factory is used when the owner gives
 * none.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class FragmentDetailsMicroSpecialInlinedViewModelsDefault5 : Lambda<ViewModelProvider.Factory>, () -> ViewModelProvider.Factory {
    @JvmField
    val `$owner$delegate`: Lazy<ViewModelStoreOwner>
    @JvmField
    val `$this_viewModels`: Fragment

    /**
     * The owner stays behind its Lazy until invoke first asks for it.
     */
    constructor(`$receiver`: Fragment, `$owner$delegate`: Lazy<ViewModelStoreOwner>) : super(0) {
        this.`$this_viewModels` = `$receiver`
        this.`$owner$delegate` = `$owner$delegate`
    }

    override fun invoke(): ViewModelProvider.Factory {
        var factory: ViewModelProvider.Factory?
        val owner: ViewModelStoreOwner = this.`$owner$delegate`.value
        // When the owner is not a HasDefaultViewModelProviderFactory this is null, and the
        // fragment's factory is used instead.
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        if (hasDefaultFactory != null) {
            factory = hasDefaultFactory.defaultViewModelProviderFactory
        } else {
            factory = null
        }
        if (factory == null) {
            factory = this.`$this_viewModels`.defaultViewModelProviderFactory
        }
        return factory
    }
}
