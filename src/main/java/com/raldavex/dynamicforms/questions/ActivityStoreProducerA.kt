/*
 * Produces a view-model store by passing the wrapped fragment and a fixed text to
 * Helpers.requireViewModelStore, and returns whatever that helper gives back.
 */
package com.raldavex.dynamicforms.questions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import app.text.Helpers

internal class ActivityStoreProducerA(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return Helpers.requireViewModelStore(
            fragment,
            "requireActivity().viewModelStore"
        )
    }
}
