package com.raldavex.payments

import androidx.activity.OnBackPressedCallback

/**
 * Enabled from construction, so it handles every back press while registered.
 */
class DismissOnBackCallback(private val fragment: DynamicFormPaymentsFragment) :
    OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        // Back press closes the payments fragment
        fragment.dismiss()
    }

}
