/*
 * Lets the user pick a COVID vaccine type from a spinner and moves on to the dose-detail screens,
 * keeping all state in a view model scoped to the activity and shared across the flow.
 * onActivityCreated wires the spinner, starts loading any saved dose details, then reacts to
 * uiState and to one-shot uiEvent values. onResume records this screen as the last one shown and
 * restores the spinner selection. Click listeners on the helper, error, title, container and label
 * views change view-model fields or navigate.
 */
package com.raldavex.ui.back2office

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.raldavex.R
import com.raldavex.core.data.entities.back2office.CustomerCovidInfoDetails
import com.raldavex.util.setDebounceOnClickListener
import com.raldavex.util.setStatusBarColor
import com.raldavex.util.show
import com.google.gson.Gson
import app.databinding.SpinnerBinding
import kotlinx.coroutines.launch
import ui.spinner.SpinnerBinder

class CovidVaccineTypeAndDoseSelectionFragment : Fragment(R.layout.fragment_covid_vaccine_type_dose_selection) {

    companion object {
        /**
         * Chooses where back goes: while detailsLoading is true it pops to the details screen if
         * that screen is on the back stack and covidHistory is set, otherwise it finishes the
         * activity. When not loading it does a plain pop.
         */
        fun handleBackNavigation(fragment: CovidVaccineTypeAndDoseSelectionFragment) {
                val sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(fragment.context!!.applicationContext)
                val customerCovidVaccineInfoJson =
                    sharedPreferences.getString("CustomerCovidVaccineInfo", "")
                val customerCoviInfo = try {
                    Gson().fromJson(
                        customerCovidVaccineInfoJson,
                        CustomerCovidInfoDetails::class.java
                    )
                } catch (e: Exception) {

                }
                if (fragment.viewModel.detailsLoading.value == true) {
                    val navController = fragment.findNavController()
                    var covidVaccineFragmentExists = false
                    // Throws when the details destination is not on the back stack
                    try {
                        navController.getBackStackEntry(R.id.covidVaccineDetailsFragment)
                        covidVaccineFragmentExists = true
                    } catch (e: Exception) {
                    }
                    if (covidVaccineFragmentExists && fragment.viewModel.vaccinationDetails.value?.covidHistory != null) {
                        // Passing false keeps the details destination itself, so it becomes the
                        // visible screen.
                        fragment.findNavController().popBackStack(
                            R.id.covidVaccineDetailsFragment,
                            false
                        )
                    } else {
                        fragment.requireActivity().finish()
                    }
                } else fragment.findNavController().popBackStack()
            }
    }
    /**
     * Scoped to the activity, so other fragments in the same activity get this instance and the
     * selection survives moving between screens of the flow.
     */
    val viewModel by activityViewModels<CovidVaccineStatusRequestFlowViewModel>()
    /**
     * Set in onViewCreated, which runs before onResume and onActivityCreated, so the !! accesses
     * in those methods rely on that order.
     */
    private var binding: SpinnerBinding? = null

    /**
     * With three options, a saved index of 1 selects position 1 and returns. An index of -1 or 3
     * falls through, and the spinner's current position is written back to the view model only if
     * a vaccine type is already set.
     */
    private fun syncSpinnerSelection() {
        // Prefer the saved index so we can restore the selection position
        val index = viewModel.getVaccineTypeIndex()
        // The range check stops setSelection from getting an index outside the option list.
        if (index in 0 until viewModel.vaccineTypeOptions.size) {
            binding!!.countrySpinner.setSelection(index)
            return
        }

        // Fallback: if a vaccine type is set, take the spinner's current selection
        val current = viewModel.vaccineType.value
        if (current != null && binding!!.countrySpinner.selectedItemPosition in viewModel.vaccineTypeOptions.indices) {
            val spinnerSelected = viewModel.vaccineTypeOptions[binding!!.countrySpinner.selectedItemPosition]
            viewModel.setVaccineType(spinnerSelected)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = SpinnerBinding.bind(view)

        requireActivity().window.setStatusBarColor(
            resources,
            R.color.white
        )
    }

    public override fun onResume() {
        super.onResume()
        binding!!.infoBinding.valueText.text = getString(R.string.vaccination_details)
        // Records this screen as the current step of the flow.
        viewModel.lastFragmentId.value = R.id.covidVaccineTypeAndDoseSelectionFragment

        // Sync spinner with ViewModel state
        syncSpinnerSelection()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        val spinner = binding?.countrySpinner

        // ArrayAdapter for vaccine types
        val arrayAdapter = ArrayAdapter(
            requireContext(),
            R.layout.vaccine_type_dd_text,
            viewModel.vaccineTypeOptions
        )
        arrayAdapter.setDropDownViewResource(R.layout.vaccine_type_dd_text)
        spinner?.adapter = arrayAdapter

        // Binds the spinner to the hint adapter and the selection callback
        SpinnerBinder(
            binding!!.countrySpinner,
            VaccineTypeSpinnerAdapter(
                context = requireContext(),
                emptyHint = getString(R.string.hint_select_vaccine),
                data = viewModel.vaccineTypeOptions
            ),
            { _, item ->
                viewModel.setVaccineType(item)
            }
        ).bind()

        // Runs in the fragment's scope, not the view's. The loaded result comes back through
        // uiState rather than a return value.
        lifecycleScope.launch {
            viewModel.getExistingVaccineDoseDetails()
        }

        // Collection is suspended while the view lifecycle is below STARTED and resumes when it
        // starts again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->

                when (state) {
                    is CovidVaccineState.InitialState -> {
                        binding?.loadingBar?.show()
                    }

                    is CovidVaccineState.ErrorState -> {
                        binding?.loadingBar?.hide()
                        binding?.contentLayout?.show()
                    }

                    is CovidVaccineState.ExistingVaccineDoseDetailState -> {
                        binding?.loadingBar?.hide()
                        binding?.contentLayout?.show()

                        // The saveEnabled gate makes this block run only until auto-navigation
                        // sets the flag to true, so later emissions do not repopulate fields or
                        // navigate again.
                        if(viewModel.saveEnabled.value == false) {
                            viewModel.populateVaccinationDetails(state.data, true, false)
                            syncSpinnerSelection()

                            // Skips ahead only when the saved data has a non-blank vaccine type
                            // and a dose-2 entry with a non-blank vaccination date. For example, a
                            // dose 2 record with a filled date moves the user straight to the dose
                            // details screen.
                            if (!state.data?.vaccineType.isNullOrBlank()&& state.data?.covidVaccineDetails?.firstOrNull { it.doseNumber == 2 && !it.dateOfVaccination.isNullOrBlank() }!= null) {
                                viewModel.saveEnabled.value = true
                                viewModel.setDoseSelection(CovidVaccineEvent.RetryEvent,false)
                                findNavController().navigate(
                                    R.id.covidVaccineDoseDetailsRequestFragment, null
                                )
                            }
                        }
                    }

                    else -> {}
                }

            }
        }

        viewModel.uiEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CovidDoseUiEvent.Initial -> {
                    // Navigate to the dose details and clear the consumed event
                    findNavController().navigate(
                        R.id.covidVaccineDoseDetailsRequestFragment,
                        null
                    )
                    // Clearing the value consumes the event, so a new observer after the view is
                    // recreated does not navigate a second time.
                    viewModel.uiEvent.value = null
                }
                else -> {}
            }
        }

        binding!!.helperText.setDebounceOnClickListener {
            // The dose 2 date is cleared before the dismiss selection is applied, so no old
            // second-dose date is kept.
            viewModel.dose2Date.value = null
            viewModel.setDoseSelection(CovidVaccineEvent.DismissEvent, true)
        }

        binding!!.errorText.setDebounceOnClickListener {
            viewModel.setDoseSelection(CovidVaccineEvent.RetryEvent, true)
        }

        binding?.titleText?.setDebounceOnClickListener {
            // Resets vaccine type, dose selection and both dose dates before leaving, so returning
            // starts from an empty selection.
            viewModel.apply {
                vaccineType.value = null
                doseSelection.value = null
                dose1Date.value = null
                dose2Date.value = null
            }
            // Goes to review only when isVaccinated and covidHistory are both set. Otherwise it
            // goes back to the info request screen.
            if(viewModel.isVaccinated.value != null && viewModel.covidHistory.value != null){
                findNavController().navigate(
                    R.id.reviewDetailsFragment,
                    null
                )
            }else { findNavController().navigate(
                R.id.covidInfoRequestFragment,
                null
            ) }
        }

        binding!!.infoBinding.container.setDebounceOnClickListener {
            handleBackNavigation(this@CovidVaccineTypeAndDoseSelectionFragment)
        }

        binding!!.infoBinding.labelText.setDebounceOnClickListener {
            findNavController().navigate(R.id.closeCovidInfoRequestDialog, null)
        }

        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            CovidVaccineBackPressedCallback(this)
        )

        // The helper and error actions are enabled only while vaccineTypeSelected is true.
        viewModel.vaccineTypeSelected.observe(viewLifecycleOwner) {
            binding!!.helperText.isEnabled = it
            binding!!.errorText.isEnabled = it

        }
    }
}
