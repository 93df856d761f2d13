/*
 * Returns the ViewModelStore of a lazily resolved owner.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class FragmentDetailsMicroSpecialInlinedViewModelsDefault43 : Lambda<ViewModelStore>, () -> ViewModelStore {
    @JvmField
    val `$owner$delegate`: Lazy<ViewModelStoreOwner>

    constructor(`$owner$delegate`: Lazy<ViewModelStoreOwner>) : super(0) {
        this.`$owner$delegate` = `$owner$delegate`
    }

    override fun invoke(): ViewModelStore {
        // Reading the delegate's value resolves the owner on first use. Later calls reuse that
        // owner and return its current store.
        return this.`$owner$delegate`.value.viewModelStore
    }
}
