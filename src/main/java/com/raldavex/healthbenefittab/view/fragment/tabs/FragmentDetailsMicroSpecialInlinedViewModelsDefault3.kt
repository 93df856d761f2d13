package com.raldavex.healthbenefittab.view.fragment.tabs

import androidx.camera.camera2.impl.n_2
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

public class FragmentDetailsMicroSpecialInlinedViewModelsDefault3(
    public val ownerDelegate: Lazy<*>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * ownerDelegate is handed to n_2.l only when invoke runs, not at construction.
     */
    public override fun invoke(): ViewModelStore = n_2.l(ownerDelegate,
        "owner.viewModelStore")
}
