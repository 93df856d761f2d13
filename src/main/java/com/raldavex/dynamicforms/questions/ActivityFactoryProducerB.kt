/*
 * Returns the hosting activity's default view-model factory on every call; throws through
 * requireActivity if the fragment has no activity.
 */
package com.raldavex.dynamicforms.questions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProducerB(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
