/*
 * Models the rows of a COVID vaccination and dose-update flow as one sealed type, where each
 * variant carries its own payload and its own pair of Differentiable checks. areItemSame always
 * uses ==, which for these plain classes means the same instance. areContentSame compares a
 * variant-specific subset of fields.
 */
package com.raldavex.core.domain.entities.healthchecks

import com.raldavex.domain.model.healthchecks.AvailableVaccines
import com.raldavex.domain.model.healthchecks.DoseDetails
import com.raldavex.healthbenefittab.model.Differentiable
import com.raldavex.healthchecks.models.NoPackageModel

sealed class CovidVaccinationAndUpdateDoseDetails : Differentiable<CovidVaccinationAndUpdateDoseDetails> {

    class NoPackagesData(val noPackagesModel: NoPackageModel) : CovidVaccinationAndUpdateDoseDetails() {
        override fun areItemSame(newItem: CovidVaccinationAndUpdateDoseDetails): Boolean {
            // NoPackagesData is not a data class and defines no equals, so == is reference
            // identity here: two instances with equal models are still different items.
            return this == newItem
        }

        override fun areContentSame(newItem: CovidVaccinationAndUpdateDoseDetails): Boolean {
            // Title and description are both compared ignoring case, so "No Packages" and "no
            // packages" count as the same content; any other variant gives false.
            return (newItem is NoPackagesData) && (noPackagesModel.title.equals(newItem.noPackagesModel.title, true)
                    && noPackagesModel.description.equals(newItem.noPackagesModel.description, true))
        }
    }

    class DoseDateSelection(
        val doseText: String,
        val nextDoseEligibilityText: String?,

        ) : CovidVaccinationAndUpdateDoseDetails() {
        override fun areItemSame(newItem: CovidVaccinationAndUpdateDoseDetails): Boolean {
            return this == newItem
        }

        override fun areContentSame(newItem: CovidVaccinationAndUpdateDoseDetails): Boolean {
            // Always false, even against itself, so a dose date row never reports unchanged
            // content.
            return false
        }
    }

    class DoseDetailsSelection(
        val doseDetails: DoseDetails?,
        val availableVaccines: List<AvailableVaccines>,
    ) : CovidVaccinationAndUpdateDoseDetails() {

        override fun areItemSame(newItem: CovidVaccinationAndUpdateDoseDetails): Boolean {
            return this == newItem
        }

        override fun areContentSame(newItem: CovidVaccinationAndUpdateDoseDetails): Boolean {
            // Always false, like DoseDateSelection, whatever the dose details or vaccines.
            return false
        }
    }

    class VaccinationStatusUpdateSuccess(val updateCovidVaccinationSuccess: UpdateCovidVaccinationSuccess) :
        CovidVaccinationAndUpdateDoseDetails() {
        override fun areItemSame(newItem: CovidVaccinationAndUpdateDoseDetails): Boolean {
            return this == newItem
        }

        override fun areContentSame(newItem: CovidVaccinationAndUpdateDoseDetails): Boolean {
            // The image must be equal under == and the message must match ignoring case.
            return (newItem is VaccinationStatusUpdateSuccess) && (updateCovidVaccinationSuccess.image ==newItem.updateCovidVaccinationSuccess.image && updateCovidVaccinationSuccess.message.equals(
                newItem.updateCovidVaccinationSuccess.message,true
            ))
        }
    }

    class FirstDoseVaccinationPackages(val list: List<VaccinationPackage>) :
        CovidVaccinationAndUpdateDoseDetails() {

        override fun areItemSame(newItem: CovidVaccinationAndUpdateDoseDetails): Boolean {
            return this == newItem
        }

        // Same content when both lists have the same size and the same first package id
        override fun areContentSame(newItem: CovidVaccinationAndUpdateDoseDetails): Boolean {
            // The size check runs before indexing, so newItem.list[0] is read only when both lists
            // are non-empty. For example, two three-package lists with equal first ids match even
            // if later packages differ.
            return (newItem is FirstDoseVaccinationPackages) && list.size == newItem.list.size && (
                    (list.isEmpty() || list[0].id == newItem.list[0].id))
        }

    }


    class NextDoseVaccinationPackages(val list: List<VaccinationPackage>) :
        CovidVaccinationAndUpdateDoseDetails() {
        override fun areItemSame(newItem: CovidVaccinationAndUpdateDoseDetails): Boolean {
            return this == newItem
        }

        // Same content when both lists have the same size and the same first package id
        override fun areContentSame(newItem: CovidVaccinationAndUpdateDoseDetails): Boolean {
            // Same rule as the first-dose variant, but it matches only another
            // NextDoseVaccinationPackages.
            return (newItem is NextDoseVaccinationPackages) && list.size == newItem.list.size && (
                    (list.isEmpty() || list[0].id == newItem.list[0].id))
        }

    }

}
