package com.raldavex.base.common

import androidx.fragment.app.DialogFragment

/**
 * Single-method callback that receives a DialogFragment from the caller.
 */
fun interface FragmentEventListener {
    fun onFragmentEvent(fragmentLifecycle: DialogFragment)
}
