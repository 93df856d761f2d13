/*
 * Binds the vaccine-type and dose-number step. The spinner lists the available vaccine names and
 * writes the chosen name into doseDetails. The dose radio group is handled by
 * CheckedChangeListener with kind 0, which writes the dose number into the same doseDetails and
 * enables continue. Saved choices from item.doseDetails are restored last, after the listeners are
 * attached, so checking the saved dose runs CheckedChangeListener as a tap would.
 */
package com.raldavex.healthchecks.adapters.viewholders

import android.widget.ArrayAdapter
import com.raldavex.R
import com.raldavex.core.domain.entities.healthchecks.CovidVaccinationAndUpdateDoseDetails
import com.raldavex.domain.model.healthchecks.AvailableVaccines
import com.raldavex.domain.model.healthchecks.DoseDetails
import com.raldavex.healthchecks.adapters.BindingViewHolder
import com.raldavex.healthchecks.adapters.OnViewHolderActionListener
import com.raldavex.ui.back2office.VaccineTypeSpinnerAdapter
import com.raldavex.util.setDebounceOnClickListener
import app.databinding.CovidVaccineDoseSelectionBinding
import ui.spinner.SpinnerBinder

class SelectVaccineTypeAndDoseLayoutViewHolder(
    val binding: CovidVaccineDoseSelectionBinding,
    val actionListener: OnViewHolderActionListener
) : BindingViewHolder<CovidVaccinationAndUpdateDoseDetails>(binding, actionListener) {

    private val context = binding.root.context
    private var availableVaccines = listOf<AvailableVaccines>()
    private var vaccineNames = listOf<String>()
    /**
     * Public and mutable because CheckedChangeListener reads vaccinationType and writes doseNumber
     * through it. It starts empty and bind never resets it.
     */
    var doseDetails = DoseDetails()

    companion object {
        const val TYPE_DEFAULT = 0
    }

    override fun bind(item: CovidVaccinationAndUpdateDoseDetails) {
        when (item) {
            is CovidVaccinationAndUpdateDoseDetails.DoseDetailsSelection -> {
                availableVaccines = item.availableVaccines
                // vaccineNames is built in the same order as availableVaccines, so a position in
                // one matches the other.
                vaccineNames = availableVaccines.map { it.vaccineName }
                val adapter = ArrayAdapter(
                    context, R.layout.vaccine_type_dd_text, vaccineNames
                )
                adapter.setDropDownViewResource(R.layout.vaccine_type_dd_text)
                binding.ddVaccineType.adapter = adapter

                val spinnerItemAdapter: VaccineTypeSpinnerAdapter =
                    VaccineTypeSpinnerAdapter(
                        context,
                        context.getString(R.string.hint_select_vaccine),
                        vaccineNames.toMutableList()
                    )
                // The callback's position indexes vaccineNames directly, so the spinner adapter's
                // items must keep that same order.
                SpinnerBinder(
                    binding.ddVaccineType,
                    spinnerItemAdapter
                ) { position, _ ->
                    doseDetails.vaccinationType = vaccineNames[position]
                }.bind()

                binding.apply {
                    // Kind 0 tells CheckedChangeListener to cast its target to this holder.
                    rgDoseSelection.setOnCheckedChangeListener(
                        CheckedChangeListener(
                            this@SelectVaccineTypeAndDoseLayoutViewHolder,
                            0
                        )
                    )
                    continuePackageSelection.setDebounceOnClickListener(
                        VaccineTypeContinueClickListener(
                            this@SelectVaccineTypeAndDoseLayoutViewHolder
                        )
                    )
                }

                item.doseDetails?.let { data ->
                    data.vaccinationType?.let { type ->
                        binding.ddVaccineType.setSelection(vaccineNames.indexOfFirst { it.equals(type, true) })
                    }

                    // A dose number other than 1, 2 or 3 maps to -1, which RadioGroup.check treats
                    // as clearing the selection.
                    binding.rgDoseSelection.check(
                        when (data.doseNumber) {
                            1 -> R.id.rb_dose_1
                            2 -> R.id.rb_dose_2
                            3 -> R.id.rb_dose_3
                            else -> -1
                        }
                    )
                }
            }
            else -> {}
        }
    }
}
