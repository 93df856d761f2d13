/*
 * Replaces default back handling for HCDependentFamilyMembersDialog and is enabled from
 * construction.
 */
package com.raldavex.healthchecks.fragments

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.raldavex.R

class DependentMembersBackCallback(val dialog: HCDependentFamilyMembersDialog) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Tell the previous screen which page it is returning from.
        dialog.findNavController().previousBackStackEntry?.savedStateHandle
            ?.set("page_id", R.id.hcDependentFamilyMembersDialog)
        // Passing false pops the entries above hcSponsoredPackages but keeps that destination, so
        // it is shown next.
        dialog.findNavController().popBackStack(R.id.hcSponsoredPackages, false)
    }
}
