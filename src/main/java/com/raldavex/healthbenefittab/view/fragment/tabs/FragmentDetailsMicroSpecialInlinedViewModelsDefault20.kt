/*
 * Supplies a ViewModelProvider.Factory on demand, preferring the one exposed by the lazily
 * resolved owner over the fragment's.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

public class FragmentDetailsMicroSpecialInlinedViewModelsDefault20(
    public val thisViewModels: Fragment,
    public val ownerDelegate: Lazy<*>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner here, so the owner is resolved when a factory is
        // requested, not at construction; an owner of another type is not an error.
        val owner = ownerDelegate.value
        // Falls back to the fragment's own factory when the owner has none
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
