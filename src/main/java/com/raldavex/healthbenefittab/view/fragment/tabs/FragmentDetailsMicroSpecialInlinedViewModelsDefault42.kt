/*
 * Wraps a ViewModelStoreOwner producer and forwards each invoke to it. The producer runs again on
 * every call unless the caller caches the result, for example in a Lazy.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class FragmentDetailsMicroSpecialInlinedViewModelsDefault42 : Lambda<ViewModelStoreOwner>, () -> ViewModelStoreOwner {
    @JvmField
    val `$ownerProducer`: () -> ViewModelStoreOwner

    constructor(`$ownerProducer`: () -> ViewModelStoreOwner) : super(0) {
        this.`$ownerProducer` = `$ownerProducer`
    }

    override fun invoke(): ViewModelStoreOwner { return this.`$ownerProducer`.invoke() }
}
