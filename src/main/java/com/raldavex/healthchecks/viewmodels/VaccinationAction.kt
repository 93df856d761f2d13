/*
 * A sealed UiSideEffect hierarchy of vaccination screen actions. Most are singletons with no
 * arguments, and the rest carry either a package name or a VaccinationPackage. OpenPackage accepts
 * a null name, whereas SearchPackage requires a non-null one.
 */
package com.raldavex.healthchecks.viewmodels

import com.raldavex.core.domain.entities.healthchecks.VaccinationPackage
import com.raldavex.ui.common.UiSideEffect

sealed class VaccinationAction : UiSideEffect {

    class OpenPackage(val packageName: String?) : VaccinationAction()

    object Retry : VaccinationAction()

    object Back : VaccinationAction()

    object ClearSearch : VaccinationAction()

    object Close : VaccinationAction()

    object Refresh : VaccinationAction()

    class SubmitPackage(val vaccinationPackage: VaccinationPackage) : VaccinationAction()

    object LoadPackages : VaccinationAction()

    class SearchPackage(val packageName: String) : VaccinationAction()

    class SelectPackage(val selectedPackage: VaccinationPackage) : VaccinationAction()

    object NavigateToVaccinePackagesScreen : VaccinationAction()
}
