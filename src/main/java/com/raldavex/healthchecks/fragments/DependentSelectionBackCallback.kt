/*
 * Sends the system back press to the dependent selection dialog's own navigateBack, and the
 * callback is enabled from construction.
 */
package com.raldavex.healthchecks.fragments

import androidx.activity.OnBackPressedCallback

class DependentSelectionBackCallback(private val dialog: DependentPackageSelectionDialog) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        dialog.navigateBack()
    }
}
