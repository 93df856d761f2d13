/*
 * Shows a full-screen dialog for recording a member's vaccination. It seeds an activity-scoped
 * VaccineDetailsUpdationViewModel from navigation arguments, then either loads the available
 * vaccines (for an unvaccinated member) or moves straight to dose-date entry. Two flows from that
 * view model drive the screen: viewState switches the loaders, the snackbar and the next button,
 * while viewSideEffect moves between the selection and date steps and performs navigation. The
 * next button checks the first item of updateVaccineList to choose between moving to the date step
 * and submitting. The binding is built by hand in onViewCreated, and every view helper needs it to
 * exist first.
 */
package com.raldavex.healthchecks.packages

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.raldavex.domain.model.healthchecks.DoseDetails
import com.raldavex.domain.model.healthchecks.VaccineTypeDetails
import com.raldavex.ekuikit.helper.setDebounceOnClickListener
import com.raldavex.ekuikit.widgets.LoaderView
import com.raldavex.healthchecks.members.MembersViewModel
import com.raldavex.databinding.UpdateVaccineTakenDetailsBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.resources2.LayoutIds
import app.resources2.StringResources
import app.resources2.ViewIds
import com.google.android.material.snackbar.Snackbar
import com.raldavex.R

/**
 *  used to take the vaccine details like date and type.
 */
class UpdateVaccineTakenDetailsFragment : DialogFragment(LayoutIds.fragment_covid_dose_selection) {

    // The delegate's own getter would clash with getVaccineViewModel() below.
    @get:JvmName("vaccineViewModelDelegate")
    private val vaccineViewModel: VaccineDetailsUpdationViewModel by activityViewModels()
    /**
     * Shared with the activity so that, after a successful close, fetchAndRefresh can reload the
     * members screen this dialog returns to.
     */
    private val membersViewModel: MembersViewModel by activityViewModels()

    /**
     * Assigned in onViewCreated. Any helper that runs before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: UpdateVaccineTakenDetailsBinding

    /**
     * Supplies vaccineType, doseNumber, selectedMember and vaccinationStatus, which are read once
     * when the view is created.
     */
    private val navArgs: UpdateVaccineTakenDetailsFragmentArgs by navArgs()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Label that showBottomProgress(false) restores on the next button. Only setButtonText sets
     * it, so it stays empty until a side effect supplies a label.
     */
    private var buttonText = ""

    /**
     * Stretches the dialog window to full screen with a transparent background, so only the
     * layout's own drawing shows. This runs after super.onStart(), when dialog and window are
     * available.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onStop() {
        super.onStop()
        // Clears the shared selection whenever the dialog stops. The view model lives as long as
        // the activity, so the value would otherwise linger. onViewCreated sets it again.
        getVaccineViewModel().selectedDoseDetails.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // every required child view must be present; the id of the first missing one is reported
        var missingId = ViewIds.arrow_back
        // Before each lookup, missingId is set to the id about to be searched, so an early
        // return@run null leaves it naming the view that failed. Some views are only checked for
        // presence and not kept, because the binding constructor does not take them.
        val boundBinding = run {
            val arrowBack = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@run null
            missingId = ViewIds.bottom_progress
            val bottomProgress =
                ViewBindings.findChildViewById<ContentLoadingProgressBar>(view, missingId) ?: return@run null
            missingId = ViewIds.btn_next_covid_dose
            val btnNextCovidDose =
                ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run null
            missingId = ViewIds.button_separator
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run null
            missingId = ViewIds.button_view
            val buttonView = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run null
            missingId = ViewIds.cb_term
            val cbTerm = ViewBindings.findChildViewById<CheckBox>(view, missingId) ?: return@run null
            missingId = ViewIds.clPackagesParent
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run null
            missingId = ViewIds.date_top_separator
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run null
            missingId = ViewIds.dependent_name
            ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run null
            missingId = ViewIds.dialog_header
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run null
            missingId = ViewIds.header_separator
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run null
            missingId = ViewIds.ib_close_package
            val ibClosePackage = ViewBindings.findChildViewById<ImageButton>(view, missingId) ?: return@run null
            missingId = ViewIds.loader_view
            val loaderView = ViewBindings.findChildViewById<LoaderView>(view, missingId) ?: return@run null
            missingId = ViewIds.rv_dose_info
            val rvDoseInfo = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@run null
            // The root view is cast directly; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            UpdateVaccineTakenDetailsBinding(
                view as ConstraintLayout,
                arrowBack,
                bottomProgress,
                btnNextCovidDose,
                buttonView,
                cbTerm,
                ibClosePackage,
                loaderView,
                rvDoseInfo
            )
        }
        // A missing view becomes an NPE carrying its full resource name, built from the id
        // recorded above.
        binding = boundBinding
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        getVaccineViewModel().apply {
            val vaccineType = navArgs.vaccineType
            val doseNumber = navArgs.doseNumber
            // A positive doseNumber argument is incremented, so 2 becomes 3. A value of 0 or below
            // is passed on unchanged, so 0 stays 0.
            doseDetails.value = DoseDetails().apply {
                doseNumber.let {
                    this.doseNumber = if (it > 0) it + 1 else it
                }
                vaccinationType = vaccineType
            }
            hcMember.value = navArgs.selectedMember
            // Points the selection at the same DoseDetails instance that was just placed in
            // doseDetails.
            selectedDoseDetails.value = doseDetails.value
            vaccinationStatus.value = navArgs.vaccinationStatus

            // Only the NOT_VACCINATED tag starts at vaccine selection. Every other status jumps to
            // adding dose-date details.
            if (vaccinationStatus.value == VaccineStatus.NOT_VACCINATED.tag) {
                viewModelScope.launch {
                    fetchAvailableVaccines()
                }
            } else {
                addVaccineDoseDateDetails()
            }
            binding.rvDoseInfo.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                setHasFixedSize(true)
                // A zero change duration stops rows from cross-fading when they are rebound in
                // place.
                itemAnimator?.changeDuration = 0L
                adapter = getDoseDetailsUIAdapter()
            }
            // Hides the bottom loader at start. Because buttonText is still empty, the button
            // shows no text until a side effect sets one.
            showBottomProgress(false)
            dialog?.window?.apply {
                attributes?.windowAnimations = R.style.DialogAnimation
            }
            // launchWhenStarted pauses collection while the fragment is below STARTED and resumes
            // it afterwards.
            lifecycleScope.launchWhenStarted {
                getVaccineViewModel().viewState.collect {
                    when (it) {
                        is PackageRetryAction -> {
                            showBottomProgress(true)
                        }

                        is PackageCloseAction -> {
                            showProgress(true)
                        }

                        is PackageMessageAction -> {
                            showProgress(false)
                            showBottomProgress(false)
                            // The snackbar shows for a 2000 ms custom duration, after both loaders
                            // are hidden.
                            Snackbar.make(binding.root, it.message, 2000).show()
                        }

                        is DismissPackageState -> {
                            showBottomProgress(false)
                            showProgress(false)
                        }

                        is NoPackagesState, is DoseDetailsAction -> {
                            // In these states the next button follows only whether the chosen
                            // vaccine is valid.
                            setNextButtonEnabled(isSelectedVaccineValid())
                        }

                        else -> {
                            // Do Nothing
                        }
                    }
                }
            }
            lifecycleScope.launchWhenStarted {
                // Side effects decide which step is shown and handle navigation. Any unlisted
                // effect disables the next button.
                getVaccineViewModel().viewSideEffect.collect {
                    when (it) {
                        is LoadingPackagesState -> {
                            // Selection step: the terms checkbox is hidden, so enablement does not
                            // depend on it.
                            binding.cbTerm.visibility = View.GONE
                            setNextButtonEnabled(isSelectedVaccineValid())
                            setButtonText(getString(StringResources.txt_next))
                        }

                        is VaccineDoseDateAdded -> {
                            showProgress(false)
                            binding.cbTerm.visibility = View.VISIBLE
                            // Date step: the button needs the box ticked and complete dose
                            // details. The cbTerm listener below applies the same rule.
                            setNextButtonEnabled(binding.cbTerm.isChecked && isDoseDetailsComplete())
                            setButtonText(getString(StringResources.update_my_vaccination_details))
                        }

                        is PackageBackNavigation -> {
                            findNavController().popBackStack()
                        }

                        is ClosePackagesState -> {
                            showBottomProgress(false)
                            // After a 1000 ms pause, members are refreshed and the back stack is
                            // popped to fragmentMembers. Because inclusive is false, that
                            // destination stays.
                            lifecycleScope.launchWhenStarted {
                                delay(1000)
                                membersViewModel.fetchAndRefresh()
                                findNavController().popBackStack(ViewIds.fragmentMembers, false)
                            }
                        }

                        else -> {
                            // Any other side effect, including ones added later, leaves the next
                            // button disabled.
                            setNextButtonEnabled(false)
                        }
                    }
                }
            }
            binding.arrowBack.setDebounceOnClickListener {
                // The arrow passes back handling to the view model, as the system back callback
                // does. The close button instead pops straight away.
                handleBackNavigation()
            }

            binding.ibClosePackage.setDebounceOnClickListener {
                findNavController().popBackStack()
            }

            binding.btnNextCovidDose.setDebounceOnClickListener {
                // If the list is empty or null, a tap does nothing. If it holds
                // VaccineTypeDetails, the tap moves to date entry; any other item type triggers
                // the submit.
                val currentList = getVaccineViewModel().updateVaccineList.value
                if (!currentList.isNullOrEmpty()) {
                    when (currentList.first()) {
                        is VaccineTypeDetails -> {
                            addVaccineDoseDateDetails()
                        }

                        else -> {
                            viewModelScope.launch {
                                updateVaccinationStatus()
                            }
                        }
                    }
                }
            }

            // Ticking or unticking the terms box re-checks the next button against complete dose
            // details.
            binding.cbTerm.setOnCheckedChangeListener { _, isChecked ->
                setNextButtonEnabled(isChecked && isDoseDetailsComplete())
            }
        }

        (dialog as? ComponentDialog)?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // System back is sent to the view model instead of dismissing the dialog. The
                // callback is tied to the view lifecycle, so it is removed with the view.
                override fun handleOnBackPressed() {
                    getVaccineViewModel().handleBackNavigation()
                }
            }
        )
    }

    /**
     * Only sets isEnabled. Visibility and text are handled by setButtonText and
     * showBottomProgress.
     */
    fun setNextButtonEnabled(boolean: Boolean) {
        binding.btnNextCovidDose.isEnabled = boolean
    }

    /**
     * Public accessor. The JvmName on the delegate's getter keeps it from clashing with this
     * method on the JVM.
     */
    fun getVaccineViewModel() = vaccineViewModel

    /**
     * Swaps the dose list for the full loader, so only one of the two is visible at a time.
     */
    fun showProgress(boolean: Boolean) {
        binding.apply {
            rvDoseInfo.isVisible = !boolean
            loaderView.isVisible = boolean
        }
    }

    /**
     * While the bottom loader shows, the button text is cleared. Hiding the loader restores the
     * last label stored by setButtonText.
     */
    private fun showBottomProgress(boolean: Boolean) {
        binding.bottomProgress.visibility = if (boolean) View.VISIBLE else View.GONE
        binding.btnNextCovidDose.text = if (boolean) "" else buttonText
    }

    /**
     * Stores the label for showBottomProgress. A blank label hides the whole button container, so
     * an empty string removes it.
     */
    private fun setButtonText(text: String) {
        buttonText = text
        binding.buttonView.visibility = if (text.isNotBlank()) View.VISIBLE else View.GONE
        binding.btnNextCovidDose.text = text
    }
}
