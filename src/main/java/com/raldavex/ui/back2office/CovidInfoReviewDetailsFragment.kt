/*
 * Shows a review screen for vaccine status data held in an activity-scoped view model and submits
 * it. onViewCreated binds the layout and hands the view model to the binding. onActivityCreated
 * then wires the click and back handlers, which needs binding to be set already. submitDetails
 * starts the update and collects two flows: events clear the stored vaccine info and navigate to
 * confirmation, while UI states toggle the progress bar and content group and toast errors.
 */
package com.raldavex.ui.back2office

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.AbstractCovidVaccineStatusBinding
import com.raldavex.R
import com.raldavex.healthchecks.fragments.ClickDispatcher
import com.raldavex.teams.ViewClickDispatcher
import com.raldavex.util.hide
import com.raldavex.util.remove
import com.raldavex.util.show
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CovidInfoReviewDetailsFragment : Fragment(R.layout.review_details_fragment) {

    /**
     * Assigned in onViewCreated, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : AbstractCovidVaccineStatusBinding
    /**
     * Scoped to the activity, so this fragment shares state with the other fragments in the
     * request flow.
     */
    // The delegate's own getter would clash with getViewModel() below.
    @get:JvmName("viewModelDelegate")
    private val viewModel : CovidVaccineStatusRequestFlowViewModel by activityViewModels()

    /**
     * onViewCreated passes this same instance to both the binding and the progress container.
     */
    fun getViewModel(): CovidVaccineStatusRequestFlowViewModel {
        return viewModel
    }

    private var eventJob: Job? = null
    private var stateJob: Job? = null

    fun submitDetails(){
        lifecycleScope.launch {
            viewModel.updateCustomerCovidVaccineStatusData()
        }
        // Cancelling earlier collectors before relaunching keeps one collector per flow, so a
        // single Uploading event clears prefs and navigates only once.
        eventJob?.cancel()
        // launchWhenStarted pauses collection while the fragment is below STARTED, so navigation
        // is not attempted in the background.
        eventJob = lifecycleScope.launchWhenStarted {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is CovidDoseUiEvent.Uploading -> {
                        // Drop the locally stored vaccine info before moving on
                        val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
                        val editor: SharedPreferences.Editor = prefs.edit()
                        // Putting null removes the key, and commit writes synchronously before the
                        // navigate call below.
                        editor.putString("CustomerCovidVaccineInfo", null)
                        editor.commit()
                        findNavController().navigate(R.id.confirmationSubmissionFragment, null)

                    }
                    else -> {}
                }
            }
        }


        stateJob?.cancel()
        // Unlike eventJob, this uses plain launch, so it keeps collecting while stopped until the
        // lifecycle is destroyed.
        stateJob = lifecycleScope.launch {
            viewModel.uiState.collect { uiState ->
                when (uiState) {
                    is CovidVaccineState.InitialState -> {
                        binding.progressBar.show()
                        binding.groupView.remove()
                    }

                    is CovidVaccineState.ErrorState -> {
                        binding.progressBar.hide()
                        binding.groupView.show()
                        // With no vaccine type chosen, the action text is removed from the layout.
                        if(viewModel.vaccineType.value==null)
                            binding.actionText.remove()
                        Toast.makeText(requireContext() , "${uiState.message}",Toast.LENGTH_SHORT).show()
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.headerBinding.container.setOnClickListener((ViewClickDispatcher(this, 1)))
        binding.statusText.setOnClickListener((ClickDispatcher(this, 26)))
        // Registered against viewLifecycleOwner, so the callback is dropped along with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the shared header shows this screen's title whenever it
        // returns.
        binding.headerBinding.valueText.text=getString(R.string.review_your_information)
        binding.headerBinding.labelText.hide()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding= AbstractCovidVaccineStatusBinding.bind(view)
        binding.viewModel=getViewModel()
        binding.progressContainer.setViewModel(getViewModel())
        binding.lifecycleOwner=viewLifecycleOwner
        // Starts visible, and InitialState later removes it while the progress bar shows.
        binding.groupView.show()
    }
}
