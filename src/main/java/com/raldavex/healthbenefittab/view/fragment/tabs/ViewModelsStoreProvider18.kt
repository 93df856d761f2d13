/*
 * Returns the resolved owner's ViewModelStore; the first call forces the Lazy to produce that
 * owner.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProvider18(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
