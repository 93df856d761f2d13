package com.raldavex.healthbenefittab.view.fragment.tabs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class FragmentDetailsMicroSpecialInlinedViewModelsDefault23(
    public val ownerDelegate: Lazy<*>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * ownerDelegate's value is read only when invoke runs, not at construction.
     */
    public override fun invoke(): ViewModelStore = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
