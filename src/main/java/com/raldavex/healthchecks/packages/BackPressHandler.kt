/*
 * Enabled from construction, this callback sends every back press to the fragment's view model
 * handleBackNavigation.
 */
package com.raldavex.healthchecks.packages

import androidx.activity.OnBackPressedCallback

class BackPressHandler(private val fragment: UpdateVaccineTakenDetailsFragment) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.getVaccineViewModel().handleBackNavigation()
    }
}
