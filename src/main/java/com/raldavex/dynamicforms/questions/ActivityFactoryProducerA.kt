package com.raldavex.dynamicforms.questions

import androidx.compose.animation.b_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProducerA(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * Call only while the fragment is attached; the label names the activity's default factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return b_2.d(
            fragment,
            "requireActivity().defaultViewModelProviderFactory"
        )
    }
}
