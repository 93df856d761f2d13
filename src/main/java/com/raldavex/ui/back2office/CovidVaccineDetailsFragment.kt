/*
 * Shows a customer's COVID vaccine status details and routes the user through the request flow
 * from this screen. It shares an activity-scoped view model with the other flow screens. It asks
 * that model to load the details, then collects its uiState, eventFlow and sideEffects streams to
 * switch progress and content views and to navigate. Details saved as JSON in default shared
 * preferences under one key let the flow resume at a stored destination, and confirming clears
 * that entry once an Uploading event arrives. The binding exists only between onViewCreated and
 * onDestroyView, and onActivityCreated reads it, so it relies on onViewCreated having run first.
 */
package com.raldavex.ui.back2office

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.raldavex.R
import com.raldavex.core.data.entities.back2office.CustomerCovidInfoDetails
import com.raldavex.util.hide
import com.raldavex.util.setDebounceOnClickListener
import com.raldavex.util.show
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CovidVaccineStatusRequestBinding2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class CovidVaccineDetailsFragment :
    HiltBaseFragment(R.layout.fragment_covid_vaccine_details) {
    /**
     * activityViewModels gives one instance per host activity, so flags set here, such as
     * isSubmitted, detailsLoading and dose selection, are seen by the other screens of the flow.
     */
    private val viewModel by activityViewModels<CovidVaccineStatusRequestFlowViewModel>()

    private var _binding: CovidVaccineStatusRequestBinding2? = null
    /**
     * Non-null accessor over the backing field; it throws if read before onViewCreated or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Handles to the two collectors started by the confirm tap, kept so that a repeated tap
     * cancels the previous pair before starting new ones, leaving at most one of each.
     */
    private var confirmEventJob: Job? = null
    private var confirmStateJob: Job? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tapping the retry container finishes the whole hosting activity rather than navigating
        // back within the flow.
        binding.retryView.container.setDebounceOnClickListener {
            requireActivity().finish()
        }

        binding.retryView.valueText.text = getString(R.string.your_covid_19_status)

        binding.messageView.setDebounceOnClickListener {
            // todo  keep this key name somewhere constant

            val pref =
                PreferenceManager.getDefaultSharedPreferences(context!!.applicationContext)
            // A missing key yields the empty default, and any parse error is dropped below, so in
            // those cases savedCustomerDetails stays null and the dose-state branch decides the
            // next screen.
            val json = pref.getString("CustomerCovidVaccineInfo", "")
            var savedCustomerDetails: CustomerCovidInfoDetails? = null
            try {
                val gson = Gson()
                savedCustomerDetails =
                    gson.fromJson(json, CustomerCovidInfoDetails::class.java)
            } catch (error: java.lang.Exception) {
            }

            // Saved details take priority: they are pushed into the view model, and navigation
            // goes to the view model's lastFragmentId, doing nothing if that is null.
            if (savedCustomerDetails != null) {
                viewModel.populateCustomerDetails(savedCustomerDetails)
                viewModel.lastFragmentId.value?.let {
                    findNavController().navigate(it, null)
                }
            } else {
                // Example: a vaccine type is chosen and dose selection is DismissEvent, so
                // selection becomes RetryEvent and Uploaded is emitted, which the event collector
                // below turns into navigation to the dose details screen.
                if (viewModel.vaccineType.value != null && viewModel.doseSelection.value == CovidVaccineEvent.DismissEvent) {
                    viewModel.setDoseSelection(CovidVaccineEvent.RetryEvent, false)
                    viewModel.sendEvent(CovidDoseUiEvent.Uploaded)
                } else if (viewModel.vaccineType.value != null && viewModel.doseSelection.value == CovidVaccineEvent.RetryEvent && viewModel.covidHistory.value == null) {
                    // With RetryEvent and no covid history, both dose dates filled emits Removed,
                    // leading to the info request screen, while a blank date emits Uploaded. Every
                    // other combination, including no vaccine type, emits Failed, which returns
                    // the user to type and dose selection.
                    if (!viewModel.dose1Date.value.isNullOrBlank() && !viewModel.dose2Date.value.isNullOrBlank()) {
                        viewModel.sendEvent(CovidDoseUiEvent.Removed)
                    } else {
                        viewModel.sendEvent(CovidDoseUiEvent.Uploaded)
                    }
                } else {
                    viewModel.sendEvent(CovidDoseUiEvent.Failed)
                }
            }
        }

        binding.titleView.setDebounceOnClickListener {
            // The submission runs in its own coroutine on the fragment's scope; the collectors
            // below are set up right after it in the same click handler.
            lifecycleScope.launch {
                viewModel.updateCustomerCovidVaccineStatusData()
            }

            confirmEventJob?.cancel()
            confirmEventJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.eventFlow.collect { action ->
                    when (action) {
                        is CovidDoseUiEvent.Uploading -> {
                            // On Uploading the saved JSON is cleared with a synchronous commit, so
                            // later taps and dismissals cannot resume from these details. Then the
                            // submitted and loading flags are set and the confirmation screen
                            // opens.
                            val pref =
                                PreferenceManager.getDefaultSharedPreferences(
                                    requireContext().applicationContext
                                )
                            pref.edit().putString("CustomerCovidVaccineInfo", null).commit()
                            viewModel.isSubmitted.value = true
                            viewModel.detailsLoading.value = false
                            findNavController().navigate(
                                R.id.confirmationSubmissionFragment,
                                null
                            )
                        }
                        else -> {}
                    }
                }
            }

            confirmStateJob?.cancel()
            // While the state is initial, this collector shows progress and hides the state view;
            // an error state is shown as a short toast built from its message.
            confirmStateJob = viewLifecycleOwner.lifecycleScope.launch {
                viewModel.uiState.collect { uiState ->
                    when (uiState) {
                        is CovidVaccineState.InitialState -> {
                            binding.progressBar.show()
                            binding.stateView.root.hide()
                        }
                        is CovidVaccineState.ErrorState -> {
                            Toast.makeText(requireContext(), "" + uiState.message, Toast.LENGTH_SHORT).show()
                        }
                        else -> {}
                    }
                }
            }
        }

        // Loads the status details; results arrive only through uiState, which the collectors
        // below react to.
        lifecycleScope.launch {
            viewModel.getCovidVaccineStatusDetails()
        }

        // On a Dismissed side effect, the flow resumes at the saved lastFragmentId when saved
        // details exist, and otherwise goes to the intro screen. If saved details exist but carry
        // no lastFragmentId, nothing navigates.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.sideEffects.collect { action ->
                when (action) {
                    is CovidStatusUiAction.Dismissed -> {
                        var savedCustomerDetails: CustomerCovidInfoDetails? = null
                        // todo  keep this key name somewhere constant
                        val pref =
                                PreferenceManager.getDefaultSharedPreferences(
                                        context!!.applicationContext
                                )
                        val json = pref.getString("CustomerCovidVaccineInfo", "")
                        try {
                            val gson = Gson()
                            savedCustomerDetails = gson.fromJson(json, CustomerCovidInfoDetails::class.java)
                        } catch (error: Exception) {
                        }
                        if (savedCustomerDetails != null) {
                                val fragment: Int? = savedCustomerDetails.lastFragmentId
                                if (fragment != null) {
                                    try {
                                        // The id is checked against the current graph first, so an
                                        // id that is not in it leads to the intro screen. Here
                                        // navigation happens before the view model is populated,
                                        // the reverse of the message click. Navigation exceptions
                                        // are only logged, with the id.
                                        if (findNavController().graph.findNode(fragment) != null) {
                                            findNavController().navigate(fragment, null)
                                            viewModel.populateCustomerDetails(savedCustomerDetails)
                                        } else {
                                            findNavController().navigate(
                                                    R.id.covidVaccineStatusRequestDetailsIntroFragment, null
                                            )
                                        }
                                    } catch (error: Exception) {
                                        Timber.e("exception in navigating " + error.localizedMessage + " for fragment id : " + fragment + " ")
                                    }
                                }
                        } else {
                            findNavController().navigate(
                                    R.id.covidVaccineStatusRequestDetailsIntroFragment, null
                            )
                        }

                    }
                    else -> {
                    }
                }
            }
        }

        // Uploading is left to the collector registered on confirm, so only that one clears
        // preferences and opens the confirmation screen.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is CovidDoseUiEvent.Uploaded -> {
                        findNavController().navigate(
                            R.id.covidVaccineDoseDetailsRequestFragment,
                            null
                        )
                    }
                    is CovidDoseUiEvent.Removed -> {
                        findNavController().navigate(
                            R.id.covidInfoRequestFragment,
                            null
                        )
                    }
                    is CovidDoseUiEvent.Uploading -> {
                        // Handled by the collector registered on confirm.
                    }
                    else -> {
                        // Every event other than Uploaded, Removed and Uploading ends here. The submitting
                        // flag is cleared before returning to type and dose selection.
                        viewModel.isSubmitted.value = false
                        findNavController().navigate(
                            R.id.covidVaccineTypeAndDoseSelectionFragment,
                            null
                        )
                    }
                }
            }
        }

        // The message text is recomputed on every state emission, not only on detail states.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { uiState ->
                val messageResource = if (uiState is CovidVaccineState.CovidVaccineDetailState &&
                    uiState.data?.shouldExistsDose1AndDose2Details() == true && !uiState.data.isCovidHistoryExists()
                )
                    // Example: a detail state whose data needs both dose details and has no covid
                    // history shows the history request text; any other state, including one with
                    // null data, shows the update details text.
                    R.string.request_covid19_hsitory
                else
                    R.string.taken_vaccination_update_details

                binding.messageView.text = requireContext().resources.getText(messageResource)

                // Both detail state types hide progress and reveal the content group; other states
                // leave the views as they are.
                when (uiState) {
                    is CovidVaccineState.InitialState -> {
                        binding.progressBar.show()
                    }
                    is CovidVaccineState.CovidVaccineDetailState -> {
                        binding.progressBar.hide()
                        binding.groupView.show()
                    }
                    is CovidVaccineState.CovidVaccineRequestDetailState -> {
                        binding.progressBar.hide()
                        binding.groupView.show()
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the already inflated layout and hands the shared view model to both the root and
        // the included state view, so their layout expressions read the same data.
        _binding = CovidVaccineStatusRequestBinding2.bind(view)
        binding.viewModel = viewModel
        binding.stateView.viewModel = viewModel
        // With the view lifecycle owner set, observable values in the layout update only while
        // this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.retryView.labelText.hide()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field lets the view be released; any later binding access throws.
        _binding = null
    }
}
