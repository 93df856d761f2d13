package com.raldavex.healthchecks.fragments

import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.core.domain.entities.healthchecks.CovidVaccinationAndUpdateDoseDetails
import com.raldavex.core.domain.entities.healthchecks.EligibleMembers
import com.raldavex.core.domain.entities.healthchecks.UpdateCovidVaccinationSuccess
import com.raldavex.core.domain.entities.healthchecks.VaccinationStatus
import com.raldavex.ekuikit.helper.RecyclerLayoutType
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils
import com.raldavex.healthchecks.viewmodels.CovidEligibilityAction
import com.raldavex.healthchecks.viewmodels.CovidVaccinationMembersViewModel
import com.raldavex.healthchecks.viewmodels.CovidVaccinationPackagesViewModel
import com.raldavex.healthchecks.viewmodels.VaccinationAction
import com.raldavex.healthchecks.viewmodels.VaccinationState
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.appendVacPrefix
import com.raldavex.util.remove
import com.raldavex.util.show
import app.databinding.PackagesDialogBindingImpl
import strings.toDisplayName
import views.visible

/**
 * Full-screen dialog for picking a COVID vaccine package for one member. Both view models are
 * activity-scoped, so the selected member, dose details and adapter are shared with the host
 * activity and outlive this dialog.
 */
class CovidVaccinePackageSelectionFragment : DialogFragment() {
    val packagesViewModel: CovidVaccinationPackagesViewModel by activityViewModels()
    val membersViewModel: CovidVaccinationMembersViewModel by activityViewModels()
    private lateinit var fragmentSelectCovidVaccineBinding: FragmentSelectCovidVaccineBinding

    /**
     * A member passed under "selected_member" replaces the shared selection; if the argument is
     * absent or of another type, whatever member the view model already holds is kept.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (arguments?.getParcelable<Parcelable>("selected_member") as? EligibleMembers.EligibleMemberForCovidVaccination)
            ?.let {
                packagesViewModel.selectedMember.value = it
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        fragmentSelectCovidVaccineBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_covid_vaccine,
            container,
            false
        )
        return fragmentSelectCovidVaccineBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; MATCH_PARENT overrides the
        // default wrapped dialog size, and the transparent background drops the default window
        // frame.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentSelectCovidVaccineBinding.dialogHeader.title.text = String.format(
            getString(R.string.vaccination_for_text),
            AppUtils.getFamilyMemberNameOrRelation(
                packagesViewModel.selectedMember.value?.name,
                packagesViewModel.selectedMember.value?.relation,
                requireContext()
            ).toDisplayName()
        )
        fragmentSelectCovidVaccineBinding.rvPackagesLayout.apply {
            val listType = RecyclerLayoutType.LINEAR

            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            // The adapter is read once here, so a later change to covidAdapter's value is not
            // picked up by this list.
            adapter = packagesViewModel.covidAdapter.value

        }

        fragmentSelectCovidVaccineBinding.dialogHeader.actionButton.setOnClickListener {
            packagesViewModel.onAction(VaccinationAction.Retry)
        }

        // Back arrow returns to the package list
        fragmentSelectCovidVaccineBinding.dialogHeader.arrowBack.setOnClickListener {
            configureHeader()
            // This path and the initial load pass false; only a successful non-final dose update
            // passes true.
            packagesViewModel.fetchCovidVaccinationPackages(false)
        }

        // Observe UI state
        lifecycleScope.launchWhenStarted {
            packagesViewModel.uiState.collect { state ->
                when (state) {
                    is VaccinationState.InitialState -> {
                        setShimmerVisible(true)
                    }

                    is VaccinationState.ErrorState -> {
                        setShimmerVisible(false)
                        AppUtils.showSnackBar(
                            fragmentSelectCovidVaccineBinding.root.rootView,
                            state.message ?: "",
                            2000
                        )
                    }

                    is VaccinationState.FirstDosePackagesState -> {
                        refreshLoaderState()
                        // Only reached if pbLoader is still visible after refreshLoaderState;
                        // setLoaderVisible(false) also clears the INVISIBLE state the list was
                        // given while the update ran.
                        if (fragmentSelectCovidVaccineBinding.pbLoader.isVisible) {
                            setLoaderVisible(false)
                        }
                        packagesViewModel.updateSelectedPackages(state.firstDosePackages)
                        packagesViewModel.updateDoseDetails(
                            CovidVaccinationAndUpdateDoseDetails.FirstDoseVaccinationPackages(
                                state.firstDosePackages
                            )
                        )
                        // Each content switch resets the list height to WRAP_CONTENT so the dialog
                        // sizes to the new content.
                        resetPackagesLayoutHeight()
                    }

                    is VaccinationState.NextDosePackagesState -> {
                        refreshLoaderState()
                        packagesViewModel.updateSelectedPackages(state.nextDosePackages)
                        packagesViewModel.updateDoseDetails(
                            CovidVaccinationAndUpdateDoseDetails.NextDoseVaccinationPackages(
                                state.nextDosePackages
                            )
                        )
                        resetPackagesLayoutHeight()
                    }

                    is VaccinationState.UpdateVaccineDetailsInitialState -> {
                        // The list becomes INVISIBLE rather than GONE, so it keeps its space while
                        // pbLoader shows.
                        setLoaderVisible(true)
                    }

                    is VaccinationState.VaccinationUpdateSuccessState -> {
                        setLoaderVisible(false)
                        // Each missing dose field is sent as an empty string.
                        EventAnalytics.moengageTrack(requireActivity(),
                            appendVacPrefix("availed_outside_raldavex"),
                            mapOf(
                                "vaccination_type" to (state.doseDetails?.vaccinationType
                                    ?: ""),
                                "dose_type" to (state.doseDetails?.doseNumber ?: ""),
                                "date" to (state.doseDetails?.vaccineDate
                                    ?: ""),
                            ))

                        // Dose 3 is the precautionary dose and ends the series, so the completion
                        // view is shown; a null doseDetails fails this check and triggers a
                        // refetch.
                        if (state.doseDetails?.doseNumber == 3) {
                            showVaccinationCompleted()
                        } else {
                            packagesViewModel.fetchCovidVaccinationPackages(true)
                        }
                    }

                    is VaccinationState.Idle -> {
                        setShimmerVisible(false)
                        packagesViewModel.updateDoseDetails(
                            CovidVaccinationAndUpdateDoseDetails.NoPackagesData(
                                HealthCheckPackageUtils.buildNoPackageModel(
                                    requireContext()
                                )
                            )
                        )
                        resetPackagesLayoutHeight()
                    }

                    else -> {}
                }
            }
        }

        // Observe side effects for one-time events (navigation, actions)
        lifecycleScope.launchWhenStarted {
            packagesViewModel.sideEffects.collect { action ->
                when (action) {
                    is VaccinationAction.SelectPackage -> {
                        EventAnalytics.moengageTrack(requireActivity(),
                            appendVacPrefix("add_package"),
                            mapOf(
                                "name" to action.selectedPackage.name,
                                "dose" to (action.selectedPackage.dose
                                    ?: ""),
                                "price" to action.selectedPackage.sellingPrice,
                                "booking_for" to (packagesViewModel.selectedMember.value?.name
                                    ?: ""),
                            ))
                        // The refresh runs on the activity-scoped members view model, so it still
                        // takes effect after dismiss.
                        membersViewModel.refreshFamilyMembers()
                        dismiss()
                    }

                    is VaccinationAction.OpenPackage -> {
                        EventAnalytics.moengageTrack(requireActivity(),
                            appendVacPrefix("remove_package"),
                            mapOf(
                                "name" to action.packageName
                            ))
                    }

                    is VaccinationAction.LoadPackages -> {
                        submitSelection()
                    }

                    is VaccinationAction.Retry -> {
                        showArrowBack()
                        // Label rule: known dose details give "dose N", or "Precautionary dose"
                        // for 3 (doseNumber 2 gives "dose 2"). Without them the member's status
                        // decides: partially vaccinated gives "dose 2", fully vaccinated gives
                        // "Precautionary dose", anything else gives "dose 1". With no member the
                        // label is empty.
                        val dose = if (packagesViewModel.doseDetails.value != null) {
                            packagesViewModel.doseDetails.value?.let {
                                "${if (it.doseNumber == 3) "Precautionary dose" else "dose ${it.doseNumber}"}"
                            } ?: ""
                        } else {
                            packagesViewModel.selectedMember.value?.vaccinationStatus?.let {
                                when (it) {
                                    is VaccinationStatus.PartiallyVaccinated -> "dose 2"
                                    is VaccinationStatus.FullyVaccinated -> "Precautionary dose"
                                    else -> "dose 1"
                                }
                            } ?: ""
                        }
                        // Null when no package is selected.
                        val days = packagesViewModel.selectedPackage.value?.nextDoseEligibilityDate
                        packagesViewModel.updateDoseDetails(
                            CovidVaccinationAndUpdateDoseDetails.DoseDateSelection(
                                dose,
                                days
                            )
                        )
                        resetPackagesLayoutHeight()
                    }

                    is VaccinationAction.SubmitPackage -> {
                        val selectedPackage = action.vaccinationPackage
                        // The shimmer and pbLoader are both cleared before the success message
                        // replaces the list content.
                        setShimmerVisible(false)
                        setLoaderVisible(false)
                        configureHeader()
                        packagesViewModel.updateDoseDetails(
                            CovidVaccinationAndUpdateDoseDetails.VaccinationStatusUpdateSuccess(
                                UpdateCovidVaccinationSuccess(
                                    R.drawable.ic_vaccine_status_update_success,
                                    String.format(
                                        getString(R.string.next_vaccination_dose_date_message),
                                        selectedPackage?.doseText,
                                        selectedPackage?.nextDoseEligibilityDate ?: ""
                                    ).trim()
                                )
                            )
                        )
                        resetPackagesLayoutHeight()
                    }

                    is VaccinationAction.Refresh -> {
                        showVaccinationCompleted()
                    }

                    is VaccinationAction.Back -> {
                        HealthCheckPackageUtils.openChatWithUs(
                            requireContext(),
                            "vaccination",
                            "covid"
                        )
                    }

                    else -> {}
                }
            }
        }

        // The Dismiss case returns to the package list the same way the back arrow does; the
        // Confirm case opens the same dose-details step as LoadPackages.
        lifecycleScope.launchWhenStarted {
            packagesViewModel.eventFlow.collect {
                when (it) {
                    is CovidEligibilityAction.Dismiss -> {
                        configureHeader()
                        packagesViewModel.fetchCovidVaccinationPackages(false)
                    }

                    is CovidEligibilityAction.Confirm -> {
                        submitSelection()
                    }

                    else -> {}
                }

            }
        }
        // The first load is requested only after all three collectors are registered.
        packagesViewModel.fetchCovidVaccinationPackages(false)
    }


    /**
     * Hides the back arrow and gives the title a 23dp left margin in its place; at density 2.0
     * that is 46 px.
     */
    private fun configureHeader() {
        fragmentSelectCovidVaccineBinding.dialogHeader.arrowBack.remove()
        val titleLayoutParam =
            fragmentSelectCovidVaccineBinding.dialogHeader.title.layoutParams as ViewGroup.MarginLayoutParams
        titleLayoutParam.leftMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            23f,
            requireActivity().resources.displayMetrics
        )
            .toInt()
        fragmentSelectCovidVaccineBinding.dialogHeader.title.layoutParams = titleLayoutParam

    }

    /**
     * 0.1dp truncates to 0 px below density 10 (for example 0.3 px at 3.0), so the title sits
     * right beside the arrow.
     */
    private fun showArrowBack() {
        fragmentSelectCovidVaccineBinding.dialogHeader.arrowBack.show()
        val titleLayoutParam =
            fragmentSelectCovidVaccineBinding.dialogHeader.title.layoutParams as ViewGroup.MarginLayoutParams
        titleLayoutParam.leftMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0.1f,
            requireActivity().resources.displayMetrics
        )
            .toInt()
        fragmentSelectCovidVaccineBinding.dialogHeader.title.layoutParams = titleLayoutParam
    }

    /**
     * Reassigning layoutParams, instead of only mutating them, makes the view request a new
     * layout.
     */
    private fun resetPackagesLayoutHeight() {
        fragmentSelectCovidVaccineBinding.rvPackagesLayout.layoutParams =
            fragmentSelectCovidVaccineBinding.rvPackagesLayout.layoutParams.apply {
                this.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
    }

    /**
     * If pbLoader was showing, it is hidden and the list is made visible; otherwise this makes the
     * same d() call as setShimmerVisible(false).
     */
    private fun refreshLoaderState() {
        val binding = fragmentSelectCovidVaccineBinding
        if (binding.pbLoader.isVisible) {
            binding.pbLoader.visible(false)
            binding.rvPackagesLayout.isVisible = true
        } else {
            binding.rvPackagesLayout.hideShimmerAdapter()
        }
    }

    private fun setShimmerVisible(isVisible: Boolean) {
        val binding = fragmentSelectCovidVaccineBinding
        if (isVisible) {
            // Six demo children are set before f() is called.
            binding.rvPackagesLayout.setDemoChildCount(6)
            binding.rvPackagesLayout.showShimmerAdapter()
        } else {
            binding.rvPackagesLayout.hideShimmerAdapter()
        }
    }

    private fun setLoaderVisible(isVisible: Boolean) {
        val binding = fragmentSelectCovidVaccineBinding
        binding.pbLoader.visible(isVisible)
        binding.rvPackagesLayout.isInvisible = isVisible
    }

    /**
     * Shared by LoadPackages and the Confirm event. Current dose details may be null, and a null
     * vaccine list is passed as empty.
     */
    private fun submitSelection() {
        showArrowBack()
        packagesViewModel.updateDoseDetails(
            CovidVaccinationAndUpdateDoseDetails.DoseDetailsSelection(
                packagesViewModel.doseDetails.value,
                packagesViewModel.availableVaccines.value ?: emptyList()
            )
        )
        resetPackagesLayoutHeight()
    }

    private fun showVaccinationCompleted() {
        refreshLoaderState()
        configureHeader()

        val context = requireContext()
        val customerManager = ProfileManager.getInstance(context)
        val nudgeText =
            if (packagesViewModel.selectedMember.value?.let { it.id == customerManager.customer.id.toInt() } == true) {
                context.getString(R.string.vaccination_completed_text)
            } else {
                // Look up the selected member among the family members to pick the pronoun; defaults to "He"
                val member =
                    customerManager.familyMembers.find { customer ->
                        customer.id.equals(
                            packagesViewModel.selectedMember.value?.id.toString(),
                            ignoreCase = true
                        )
                    }

                if (member != null) {
                    val genderForSheRef = when {
                        // Only "female", in any case, gives "She".
                        member.gender.equals("female", ignoreCase = true) -> "She"
                        else -> "He"
                    }
                    String.format(
                        context.getString(R.string.vaccination_completed_text_family_member),
                        packagesViewModel.selectedMember.value?.name,
                        genderForSheRef
                    )
                } else {
                    String.format(
                        context.getString(R.string.vaccination_completed_text_family_member),
                        packagesViewModel.selectedMember.value?.name,
                        "He"
                    )
                }
            }

        packagesViewModel.updateDoseDetails(
            CovidVaccinationAndUpdateDoseDetails.VaccinationStatusUpdateSuccess(
                UpdateCovidVaccinationSuccess(
                    R.drawable.ic_virus_shield,
                    nudgeText
                )
            )
        )
        resetPackagesLayoutHeight()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }


}
