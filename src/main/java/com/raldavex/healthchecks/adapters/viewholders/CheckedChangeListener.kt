/*
 * Routes radio-group selection changes to one of three screens by casting the shared target to the
 * type that kind implies, so target and kind must agree or the cast throws ClassCastException. For
 * the dose view holder it records the chosen dose number and enables continue once a vaccine type
 * is already set. For the covid history fragment it writes the answer into the fragment's view
 * model. For the leaderboard dialog it restyles the options and saves a filter label.
 */
package com.raldavex.healthchecks.adapters.viewholders

import android.widget.RadioGroup
import com.raldavex.R
import com.raldavex.core.data.entities.back2office.CustomerCovidHistoryData
import com.raldavex.ui.back2office.CovidHistoryInfoRequestFragment
import leaderboard.filter.LeaderboardFilterDialog

// kind picks the screen served: 0 dose selection, 1 covid history, otherwise leaderboard filter
class CheckedChangeListener(private val target: Any, private val kind: Int) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup?, radioButtonId: Int) {
        when (kind) {
            0 -> {
                val vm = target as SelectVaccineTypeAndDoseLayoutViewHolder
                when (radioButtonId) {
                    R.id.rb_dose_1 -> {
                        // Continue is enabled only when a vaccine type is already set, which the
                        // spinner callback in SelectVaccineTypeAndDoseLayoutViewHolder does;
                        // picking a dose before a type leaves the button's state unchanged.
                        if (!vm.doseDetails.vaccinationType.isNullOrEmpty()) {
                            vm.binding.continuePackageSelection.isEnabled = true
                        }
                        vm.doseDetails.doseNumber = 1
                    }

                    R.id.rb_dose_2 -> {
                        if (!vm.doseDetails.vaccinationType.isNullOrEmpty()) {
                            vm.binding.continuePackageSelection.isEnabled = true
                        }
                        vm.doseDetails.doseNumber = 2
                    }

                    R.id.rb_dose_3 -> {
                        if (!vm.doseDetails.vaccinationType.isNullOrEmpty()) {
                            vm.binding.continuePackageSelection.isEnabled = true
                        }
                        vm.doseDetails.doseNumber = 3
                    }
                }
            }
            1 -> {
                val fragment = target as CovidHistoryInfoRequestFragment
                if (radioButtonId == R.id.btn_yes) {
                    // A yes answer carries over the confirmation date already held in the view
                    // model, or null if there is none, and sets vaccinated to false.
                    fragment.viewModel.covidHistory.value =
                        CustomerCovidHistoryData(
                            true,
                            fragment.viewModel.covidHistory.value?.date_of_confirmation
                        )
                    fragment.viewModel.vaccinated.value = false
                } else {
                    // Any other id, including -1 when the group is cleared, counts as no: the date
                    // becomes an empty string and vaccinated becomes true.
                    fragment.viewModel.covidHistory.value =
                        CustomerCovidHistoryData(false, "")
                    fragment.viewModel.vaccinated.value = true
                }
            }
            else -> {
                val dialog = target as LeaderboardFilterDialog
                dialog.updateRadioStyles()

                // Options are tested in this order and the first checked one wins, so option4 and
                // option5 come before option3; if none is checked, no filter is saved.
                when {
                    dialog.binding.option1.isChecked -> dialog.saveFilter("life time")
                    dialog.binding.option2.isChecked -> dialog.saveFilter("this month")
                    dialog.binding.option4.isChecked -> dialog.saveFilter("today")
                    dialog.binding.option5.isChecked -> dialog.saveFilter("this week")
                    dialog.binding.option3.isChecked -> dialog.saveFilter("stepathon")
                }
            }
        }
    }
}
