package com.raldavex.ui.back2office

import androidx.activity.OnBackPressedCallback

/**
 * Enabled from construction; a back press leaves the dose details screen as its toolbar back
 * button does.
 */
class CovidDoseDetailsBackCallback(private val fragment: CovidVaccineDoseDetailsRequestFragment) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.navigateToNextStep()
    }
}
