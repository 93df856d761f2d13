/*
 * Calls ownerProducer again on every invocation; nothing is cached here.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProvider17(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
