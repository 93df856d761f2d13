/*
 * Drives the COVID-19 history step of a vaccine-status request flow and keeps a yes/no radio
 * choice in the activity-scoped view model's vaccinated flag. The binding is created in
 * onViewCreated, and it must exist before onActivityCreated attaches listeners and before onResume
 * fills the header text and restores any saved covidHistory into the radio buttons. Back presses,
 * the title and the button container all go through openVaccineDetailsOrGoBack. The note text and
 * the button label both open a close-flow dialog, one as a child dialog and the other through
 * navigation.
 */
package com.raldavex.ui.back2office

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.databinding.DataBindingUtil
import app.databinding.CovidVaccineStatusBinding2
import com.raldavex.R
import com.raldavex.core.data.entities.back2office.CustomerCovidInfoDetails
import com.google.gson.Gson

class CovidHistoryInfoRequestFragment :
    Fragment(R.layout.fragment_update_covid_status) {

    lateinit var binding: CovidVaccineStatusBinding2
    val viewModel: CovidVaccineStatusRequestFlowViewModel by activityViewModels()

    /**
     * Always pops this screen first. When detailsLoading is true, it then navigates to the
     * dose-details screen, so that screen replaces this one. A null or false value only returns to
     * the previous destination.
     */
    fun openVaccineDetailsOrGoBack() {
        val stringData = PreferenceManager
            .getDefaultSharedPreferences(context!!.applicationContext)
            .getString("CustomerCovidVaccineInfo", "")
        val customerDetails = try {
            Gson().fromJson(
                stringData,
                CustomerCovidInfoDetails::class.java
            )
        } catch (e: Exception) {
            null
        }
        // The comparison with true makes a null LiveData value count as false.
        val hasManager = viewModel.detailsLoading.value == true
        if (hasManager) {
            findNavController().apply {
                popBackStack()
                navigate(R.id.covidVaccineDoseDetailsRequestFragment, null)
            }
        } else findNavController().popBackStack()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This resets the flag on every activity creation; onResume runs later and may overwrite
        // it from covidHistory.
        viewModel.vaccinated.value = false
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbYes) {
                viewModel.vaccinated.value = true
            } else {
                viewModel.vaccinated.value = false
            }
        }
        binding.includeButton.container.setOnClickListener {

            openVaccineDetailsOrGoBack()
        }
        binding.includeButton.labelText.setOnClickListener {

            findNavController().navigate(R.id.closeCovidInfoRequestDialog)
        }

        binding.tvTitle.setOnClickListener {

            openVaccineDetailsOrGoBack()
        }
        binding.tvNote.setOnClickListener {
            CloseVaccineRequestFlowDialog().show(
                childFragmentManager, "VaccineFlowCloseTag"
            )
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so back
        // presses are intercepted only while this view exists.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    openVaccineDetailsOrGoBack()
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        binding.includeButton.valueText.text = getString(R.string.your_covid_19_status)
        binding.includeHeader.firstText.text = getString(R.string.covid_19_history)
        binding.includeHeader.secondText.text = getString(R.string.covid_19_history_sub_text)
        viewModel.lastFragmentId.value = R.id.covidInfoRequestFragment
        viewModel.covidHistory.value?.let { history ->
            binding.rbNo.isChecked = history.was_infected
            binding.rbYes.isChecked = !history.was_infected
            if (history.was_infected) {
                binding.tvNote.text = history.date_of_confirmation
            }
            viewModel.vaccinated.apply {
                // was_infected false gives true. True with a non-blank date gives true. True with
                // a null or blank date gives false.
                value = viewModel.covidHistory.value?.was_infected?.not() == true ||
                    (viewModel.covidHistory.value?.was_infected == true &&
                        viewModel.covidHistory.value?.date_of_confirmation.isNullOrBlank().not())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout-id constructor has already inflated the view, so it is bound here rather than
        // inflated again; the !! fails if the layout has no data binding.
        binding = DataBindingUtil.bind<CovidVaccineStatusBinding2>(view)!!.apply {
            this.viewModel = this@CovidHistoryInfoRequestFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
    }
}
