package com.raldavex.base.common

import androidx.fragment.app.l_2

/**
 * Single-method callback that receives an l_2 value from the caller.
 */
interface FragmentEventListener {
    fun onFragmentEvent(fragmentLifecycle: l_2)
}
