/*
 * Shows a full-screen dialog where the user picks a COVID vaccine package for one eligible family
 * member and records their doses. It shares its state with the host activity through two
 * activity-scoped view models. onCreate seeds the selected member from the arguments.
 * onViewCreated binds the list and starts three collectors (UI state, one-shot side effects,
 * eligibility events), then asks for the first package fetch. Each handler switches between the
 * shimmer placeholder and the progress bar, and most then pass a
 * CovidVaccinationAndUpdateDoseDetails variant to updateDoseDetails and reset the list height. The
 * binding is usable only between onCreateView and onDestroyView.
 */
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
import app.databinding.ShimmerListBinding
import utils.toDisplayText

/**
 * Dialog fragment that turns view model states and actions into list content, header layout and
 * analytics events; the view models decide which screen appears next.
 */
class CovidVaccinePackageSelectionFragment : DialogFragment() {
    /**
     * Activity-scoped, so the selected member, the adapter and the dose details are the same
     * instances the activity and its other fragments see.
     */
    val packagesViewModel: CovidVaccinationPackagesViewModel by activityViewModels()
    val membersViewModel: CovidVaccinationMembersViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; any helper below that runs before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentSelectCovidVaccineBinding: ShimmerListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // If the argument is absent or not an EligibleMemberForCovidVaccination, selectedMember
        // keeps whatever value the shared view model already held.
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
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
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
        // Runs after super.onStart so the dialog window exists; MATCH_PARENT on both axes makes it
        // full-screen, and the transparent background leaves all drawing to the layout.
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

        // The title is filled once from the member known at view creation; later changes to
        // selectedMember do not update it.
        fragmentSelectCovidVaccineBinding.emptyStateInclude.titleText.text = String.format(
            getString(R.string.vaccination_for_text),
            AppUtils.getFamilyMemberNameOrRelation(
                packagesViewModel.selectedMember.value?.name,
                packagesViewModel.selectedMember.value?.relation,
                requireContext()
            ).toDisplayText()
        )
        fragmentSelectCovidVaccineBinding.shimmerRecyclerView.apply {
            val listType = RecyclerLayoutType.LINEAR

            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            // The adapter comes from the view model, so it lives as long as the activity rather
            // than this view; onDestroyView detaches it.
            adapter = packagesViewModel.covidAdapter.value

        }

        // Tapping the subtitle emits Retry, which the side-effect collector below turns into the
        // dose date selection screen.
        fragmentSelectCovidVaccineBinding.emptyStateInclude.subtitleText.setOnClickListener {
            packagesViewModel.setSideEffect { VaccinationAction.Retry }
        }

        // Back arrow returns to the package list
        fragmentSelectCovidVaccineBinding.emptyStateInclude.frame.setOnClickListener {
            // configureHeader hides the back frame again before the list is refetched without the
            // flag that the post-update path passes.
            configureHeader()
            packagesViewModel.fetchCovidVaccinationPackages(false)
        }

        // Observe UI state
        lifecycleScope.launchWhenStarted {
            packagesViewModel.uiState.collect { state ->
                when (state) {
                    is VaccinationState.InitialState -> {
                        // The initial state shows six placeholder rows until packages or an error
                        // arrive.
                        setShimmerVisible(true)
                    }

                    is VaccinationState.ErrorState -> {
                        setShimmerVisible(false)
                        // A null message is shown as an empty snackbar for 2000 ms.
                        AppUtils.showSnackBar(
                            fragmentSelectCovidVaccineBinding.root.rootView,
                            state.message ?: "",
                            2000
                        )
                    }

                    is VaccinationState.FirstDosePackagesState -> {
                        // Either hides the progress bar left by an update or hides the shimmer, so
                        // the list becomes visible in both cases.
                        refreshLoaderState()
                        if (fragmentSelectCovidVaccineBinding.progressBar.isVisible) {
                            setLoaderVisible(false)
                        }
                        // The first and next dose branches differ only in which wrapper variant
                        // carries the same package data.
                        packagesViewModel.updateSelectedPackages(state.data)
                        packagesViewModel.updateDoseDetails(
                            CovidVaccinationAndUpdateDoseDetails.FirstDoseVaccinationPackages(
                                state.data
                            )
                        )
                        resetPackagesLayoutHeight()
                    }

                    is VaccinationState.NextDosePackagesState -> {
                        refreshLoaderState()
                        packagesViewModel.updateSelectedPackages(state.data)
                        packagesViewModel.updateDoseDetails(
                            CovidVaccinationAndUpdateDoseDetails.NextDoseVaccinationPackages(
                                state.data
                            )
                        )
                        resetPackagesLayoutHeight()
                    }

                    is VaccinationState.UpdateVaccineDetailsInitialState -> {
                        // Keeps the list in the layout but invisible while the progress bar covers
                        // the pending update.
                        setLoaderVisible(true)
                    }

                    is VaccinationState.VaccinationUpdateSuccessState -> {
                        setLoaderVisible(false)
                        // Each value falls back to an empty string, so the analytics map never
                        // holds null, even when state.data is null.
                        EventAnalytics.moengageTrack(requireActivity(),
                            "availed_outside_raldavex".appendVacPrefix(),
                            mapOf(
                                "vaccination_type" to (state.data?.vaccinationType
                                    ?: ""),
                                "dose_type" to (state.data?.doseNumber ?: ""),
                                "date" to (state.data?.vaccineDate
                                    ?: ""),
                            ))

                        // Dose 3 is treated as the last dose (the Retry branch labels it
                        // "Precautionary dose") and shows the completion screen; any other dose
                        // number, or null data, refetches packages with true.
                        if (state.data?.doseNumber == 3) {
                            showVaccinationCompleted()
                        } else {
                            packagesViewModel.fetchCovidVaccinationPackages(true)
                        }
                    }

                    is VaccinationState.Idle -> {
                        // Idle means no packages, so a placeholder model built by
                        // HealthCheckPackageUtils is shown instead of the list.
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
            // Side effects are one-time actions such as selection, retry and submit, kept apart
            // from the replayable UI state.
            packagesViewModel.sideEffects.collect { action ->
                when (action) {
                    is VaccinationAction.SelectPackage -> {
                        EventAnalytics.moengageTrack(requireActivity(),
                            "add_package".appendVacPrefix(),
                            mapOf(
                                "name" to action.selectedPackage.name,
                                "dose" to (action.selectedPackage.dose
                                    ?: ""),
                                "price" to action.selectedPackage.sellingPrice,
                                "booking_for" to (packagesViewModel.selectedMember.value?.name
                                    ?: ""),
                            ))
                        // Marks the members screen for refresh before dismissing, because this
                        // fragment cannot reach the view models after it is gone.
                        membersViewModel.setFamilyMemberRefresh()
                        dismiss()
                    }

                    is VaccinationAction.OpenPackage -> {
                        EventAnalytics.moengageTrack(requireActivity(),
                            "remove_package".appendVacPrefix(),
                            mapOf(
                                "name" to (action.packageName ?: "")
                            ))
                    }

                    is VaccinationAction.LoadPackages -> {
                        // LoadPackages and the eligibility Confirm event both lead to the same
                        // dose details screen.
                        submitSelection()
                    }

                    is VaccinationAction.Retry -> {
                        // Retry shows the back arrow so the user can return to the package list
                        // from the date selection screen.
                        showArrowBack()
                        // Known dose details win: doseNumber 3 gives "Precautionary dose", and 2
                        // gives "dose 2". Otherwise the label comes from the member's status:
                        // PartiallyVaccinated gives "dose 2", FullyVaccinated gives "Precautionary
                        // dose", any other status gives "dose 1", and no member gives "".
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
                        // Passed on as is, so it is null when no package is selected or it has no
                        // eligibility date.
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
                        // Clears both loaders and the back arrow before showing the success
                        // message built from the submitted package.
                        val selectedPackage = action.vaccinationPackage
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
                        // Refresh goes straight to the completion screen without refetching.
                        showVaccinationCompleted()
                    }

                    is VaccinationAction.Back -> {
                        // The Back action opens the chat screen with the "vaccination" and "covid"
                        // arguments; it does not dismiss the dialog.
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

        lifecycleScope.launchWhenStarted {
            // Eligibility events come from a separate flow; Dismiss returns to the package list
            // the same way the back frame does.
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
        // Starts the first fetch after the collectors are launched; they begin receiving once the
        // fragment reaches STARTED.
        packagesViewModel.fetchCovidVaccinationPackages(false)
    }

    override fun onDestroyView() {
        // Clearing the adapter before super lets the RecyclerView unregister from the
        // activity-scoped adapter, so the adapter does not keep a reference to this destroyed
        // view.
        fragmentSelectCovidVaccineBinding.shimmerRecyclerView.adapter = null
        super.onDestroyView()
    }


    /**
     * Hides the back frame and indents the title by 23dp to fill the space it leaves; at density
     * 2.0 that is 46px after toInt truncation.
     */
    private fun configureHeader() {
        fragmentSelectCovidVaccineBinding.emptyStateInclude.frame.remove()
        val titleLayoutParam =
            fragmentSelectCovidVaccineBinding.emptyStateInclude.titleText.layoutParams as ViewGroup.MarginLayoutParams
        titleLayoutParam.leftMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            23f,
            requireActivity().resources.displayMetrics
        )
            .toInt()
        fragmentSelectCovidVaccineBinding.emptyStateInclude.titleText.layoutParams = titleLayoutParam

    }

    /**
     * Reverses configureHeader: shows the back frame and shrinks the margin to 0.1dp, which
     * truncates to 0px at any density below 10, for example 0.3 at density 3.0.
     */
    private fun showArrowBack() {
        fragmentSelectCovidVaccineBinding.emptyStateInclude.frame.show()
        val titleLayoutParam =
            fragmentSelectCovidVaccineBinding.emptyStateInclude.titleText.layoutParams as ViewGroup.MarginLayoutParams
        titleLayoutParam.leftMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0.1f,
            requireActivity().resources.displayMetrics
        )
            .toInt()
        fragmentSelectCovidVaccineBinding.emptyStateInclude.titleText.layoutParams = titleLayoutParam
    }

    /**
     * Reassigning layoutParams makes the view lay out again, so the list shrinks or grows to fit
     * whichever dose details screen the adapter now shows.
     */
    private fun resetPackagesLayoutHeight() {
        fragmentSelectCovidVaccineBinding.shimmerRecyclerView.layoutParams =
            fragmentSelectCovidVaccineBinding.shimmerRecyclerView.layoutParams.apply {
                this.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
    }

    /**
     * Chooses what to hide by checking which loader is currently showing: the progress bar from an
     * update, or otherwise the shimmer from the initial load.
     */
    private fun refreshLoaderState() {
        val binding = fragmentSelectCovidVaccineBinding
        if (binding.progressBar.isVisible) {
            binding.progressBar.isVisible = false
            binding.shimmerRecyclerView.isVisible = true
        } else {
            binding.shimmerRecyclerView.hideShimmerAdapter()
        }
    }

    /**
     * Six demo rows are drawn as the shimmer placeholder; hiding the shimmer restores the real
     * adapter.
     */
    private fun setShimmerVisible(isVisible: Boolean) {
        val binding = fragmentSelectCovidVaccineBinding
        if (isVisible) {
            binding.shimmerRecyclerView.setDemoChildCount(6)
            binding.shimmerRecyclerView.showShimmerAdapter()
        } else {
            binding.shimmerRecyclerView.hideShimmerAdapter()
        }
    }

    /**
     * isInvisible uses INVISIBLE rather than GONE, so the list keeps its space under the progress
     * bar and the dialog does not jump in size.
     */
    private fun setLoaderVisible(isVisible: Boolean) {
        val binding = fragmentSelectCovidVaccineBinding
        binding.progressBar.isVisible = isVisible
        binding.shimmerRecyclerView.isInvisible = isVisible
    }

    /**
     * Builds the dose details screen from the current dose details, which may be null, and the
     * available vaccines, using an empty list when there are none yet.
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

    /**
     * Builds the completion message: one text when the selected member is the logged-in customer,
     * and otherwise a family member text with the member's name and a pronoun.
     */
    private fun showVaccinationCompleted() {
        refreshLoaderState()
        configureHeader()

        val context = requireContext()
        val customerManager = ProfileManager.getInstance(context)
        val nudgeText =
            if (packagesViewModel.selectedMember.value?.let { it.id == customerManager.getCustomer().id.toInt() } == true) {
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

                // A gender equal to "female" in any case, such as "FEMALE", gives "She"; any other
                // value gives "He".
                if (member != null) {
                    val genderForSheRef = when {
                        member.gender.equals("female", ignoreCase = true) -> "She"
                        else -> "He"
                    }
                    String.format(
                        context.getString(R.string.vaccination_completed_text_family_member),
                        packagesViewModel.selectedMember.value?.name,
                        genderForSheRef
                    )
                } else {
                    // When the member is not among the profile's family members, the same text is
                    // used with "He".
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
