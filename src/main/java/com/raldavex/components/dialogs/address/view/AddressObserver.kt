package com.raldavex.components.dialogs.address.view

import androidx.lifecycle.Observer
import com.raldavex.jaldenia.intermediate.ui.JaldeNiaIntermediateFragment

/**
 * Observer shared by several screens; [kind] selects which screen in [target] handles the update.
 * Kind 5 is the chat-timings switch of the family doctor screen, a non-null Boolean.
 */
class AddressObserver(
    val target: Any,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            5 -> (target as JaldeNiaIntermediateFragment).onTimingsSwitch(t as Boolean)
        }
    }
}
