/*
 * Hands the system back press to the fragment's static handleBackNavigation with this fragment,
 * and the callback is enabled from construction because the superclass receives true.
 */
package com.raldavex.ui.back2office

import androidx.activity.OnBackPressedCallback

class CovidVaccineBackPressedCallback(private val fragment: CovidVaccineTypeAndDoseSelectionFragment) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        CovidVaccineTypeAndDoseSelectionFragment.handleBackNavigation(fragment)
    }
}
