/*
 * Builds the COVID vaccination screen as one list of mixed rows, each row kind being a subtype of
 * CovidVaccinationAndUpdateDoseDetails. getItemViewType maps each subtype to an integer code, and
 * onCreateViewHolder maps that code back to a layout and a holder, so the two methods must stay in
 * step through the codes in the companion object. Every holder except the success one receives the
 * same CovidVaccinationPackagesViewModel.
 */
package com.raldavex.healthchecks.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CovidVaccineDoseSelectionBinding
import app.databinding.ChatWithUsBinding2
import app.databinding.VaccinePackagesBinding
import app.databinding.PackageSelectionBinding
import app.databinding.SuccessMessageBinding
import app.databinding.DatePickerBindingBase
import com.raldavex.R
import com.raldavex.core.domain.entities.healthchecks.CovidVaccinationAndUpdateDoseDetails
import com.raldavex.healthchecks.adapters.viewholders.CovidVaccinationStatusViewHolder
import com.raldavex.healthchecks.adapters.viewholders.FirstDoseVaccinationViewHolder
import com.raldavex.healthchecks.adapters.viewholders.NoPackagesViewHolder
import com.raldavex.healthchecks.adapters.viewholders.OtherDosesVaccinationViewHolder
import com.raldavex.healthchecks.adapters.viewholders.SelectVaccinationDoseDateLayoutViewHolder
import com.raldavex.healthchecks.adapters.viewholders.SelectVaccineTypeAndDoseLayoutViewHolder
import com.raldavex.healthchecks.viewmodels.CovidVaccinationPackagesViewModel

class CovidVaccinationAdapter(
    private val doseDetails: List<CovidVaccinationAndUpdateDoseDetails>,
    private val viewModel: CovidVaccinationPackagesViewModel,
) : BaseDiffAdapter<CovidVaccinationAndUpdateDoseDetails>(doseDetails) {

    /**
     * Reads doseDetails by position, so this list must hold the same entries, in the same order,
     * as the rows being displayed. For example, a DoseDateSelection at position 2 yields code 4
     * and gets a date picker row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (doseDetails[position]) {
            is CovidVaccinationAndUpdateDoseDetails.FirstDoseVaccinationPackages -> {
                VACCINATION_FIRST_DOSE
            }

            is CovidVaccinationAndUpdateDoseDetails.NextDoseVaccinationPackages -> {
                VACCINATION_NEXT_DOSE
            }

            is CovidVaccinationAndUpdateDoseDetails.DoseDateSelection -> {
                SELECT_DOSE_DATE
            }

            is CovidVaccinationAndUpdateDoseDetails.DoseDetailsSelection -> {
                SELECT_VAC_AND_DOSE
            }

            is CovidVaccinationAndUpdateDoseDetails.VaccinationStatusUpdateSuccess -> {
                VACCINATION_SUCCESS
            }
            else -> {
                // Any other subtype falls through to code 6 and so renders as the empty state
                // screen rather than failing.
                VACCINATION_NO_PACKAGES
            }
        }
    }

    /**
     * Each branch inflates with attachToRoot set to false, leaving RecyclerView to attach the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VACCINATION_FIRST_DOSE -> {
                // First-dose packages and next-dose packages use separate layouts and holders,
                // even though both are given the view model.
                FirstDoseVaccinationViewHolder(
                    DataBindingUtil.inflate<PackageSelectionBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_first_dose_vaccine_selection,
                        parent,
                        false,
                    ),
                    viewModel,
                )
            }

            SELECT_DOSE_DATE -> {
                // This row uses the generated binding's own inflate rather than DataBindingUtil,
                // so no layout id is named here.
                SelectVaccinationDoseDateLayoutViewHolder(
                    DatePickerBindingBase.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    viewModel,
                )
            }

            VACCINATION_SUCCESS -> {
                // The success row is built without the view model.
                CovidVaccinationStatusViewHolder(
                    DataBindingUtil.inflate<SuccessMessageBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_success_screen,
                        parent,
                        false,
                    ),
                )
            }

            SELECT_VAC_AND_DOSE -> {
                SelectVaccineTypeAndDoseLayoutViewHolder(
                    DataBindingUtil.inflate<CovidVaccineDoseSelectionBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.covid_vaccine_and_dose_selection,
                        parent,
                        false,
                    ),
                    viewModel,
                )
            }

            VACCINATION_NEXT_DOSE -> {
                OtherDosesVaccinationViewHolder(
                    DataBindingUtil.inflate<VaccinePackagesBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_covid_vaccine_other_doses_package_selection,
                        parent,
                        false,
                    ),
                    viewModel,
                )
            }

            else -> {
                // Reached for code 6 and for any code not listed above, matching the fallback in
                // getItemViewType.
                NoPackagesViewHolder(
                    DataBindingUtil.inflate<ChatWithUsBinding2>(
                        LayoutInflater.from(parent.context),
                        R.layout.hc_empty_state_screen,
                        parent,
                        false,
                    ),
                    viewModel,
                )
            }
        }
    }

    /**
     * The codes need only be distinct: RecyclerView uses them to pick and recycle holders of the
     * same kind, and their numeric order carries no meaning.
     */
    companion object {
        private const val VACCINATION_FIRST_DOSE = 1
        private const val VACCINATION_NEXT_DOSE = 2
        private const val VACCINATION_NO_PACKAGES = 6
        private const val SELECT_DOSE_DATE = 4
        private const val VACCINATION_SUCCESS = 7
        private const val SELECT_VAC_AND_DOSE = 5
    }
}
