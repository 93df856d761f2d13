/*
 * Returns the host activity's ViewModelStore on each call, so view models are activity-scoped;
 * requireActivity throws when the fragment is detached.
 */
package com.raldavex.dynamicforms.questions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
