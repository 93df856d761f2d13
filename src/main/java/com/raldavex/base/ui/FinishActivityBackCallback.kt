/*
 * Back-press callback, enabled from creation, that finishes the activity hosting the given
 * fragment.
 */
package com.raldavex.base.ui

import androidx.activity.OnBackPressedCallback

class FinishActivityBackCallback(
    val fragment: AppUpdateRequestFragment
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.requireActivity().finish()
    }
}
