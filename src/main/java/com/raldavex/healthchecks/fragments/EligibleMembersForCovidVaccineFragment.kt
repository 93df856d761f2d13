/*
 * Shows the family members eligible for a covid vaccine and lets the user pick one, add a member,
 * or review the chosen packages. Two activity-scoped view models carry the data: the members model
 * owns the list adapter and emits UI state, one-off events and side effects, and the packages
 * model holds the selected customers and the total price. onViewCreated binds the layout, then
 * onActivityCreated wires the list, the click handlers and three collectors, and onStart refetches
 * members and vaccines each time the fragment becomes visible. Changes to the selected customers
 * drive the bottom summary and the selection marks in the list.
 */
package com.raldavex.healthchecks.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.components.dialogs.DialogUtils
import com.raldavex.healthbenefittab.model.ExclusivePackagesType
import com.raldavex.healthchecks.models.PackageCollectionType
import com.raldavex.healthchecks.models.SelectedPackagesDetails
import com.raldavex.healthchecks.utils.AddedPackageBottomLayoutUtils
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
import androidx.databinding.DataBindingUtil
import app.databinding.ShimmerListBinding3

class EligibleMembersForCovidVaccineFragment : EligibleMembersForCovidVaccineFragmentBase(R.layout.covid_vaccine_eligible_family_members_fragment) {
    /**
     * Scoped to the activity, so other fragments and dialogs of the same activity that ask for
     * these types see the same state.
     */
    private val membersViewModel: CovidVaccinationMembersViewModel by activityViewModels()
    private val packagesViewModel: CovidVaccinationPackagesViewModel by activityViewModels()
    /**
     * Lazy because requireActivity throws if the fragment is not yet attached.
     */
    private val customerManager : ProfileManager by lazy { ProfileManager.getInstance(requireActivity()) }
    /**
     * Assigned in onViewCreated, which runs before onActivityCreated reads it.
     */
    private lateinit var binding: ShimmerListBinding3
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.shimmerList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            // The adapter lives in the view model and outlives this view, so onDestroyView
            // detaches it.
            adapter = membersViewModel.adapter
        }

        binding.emptyState.titleText.setOnClickListener {
            // With 8 or more family members, only the limit dialog is shown; with 7, the
            // add-member flow starts.
            if (customerManager.getFamilyMembers().size >= 8) {
                DialogUtils.showMessageDialog(requireContext(), requireContext().getString(R.string.family_dialog_message))
            } else {
                EventAnalytics.moengageTrack(requireContext(), "select_family_member", "", "add_member")
                // The current selection is handed to the add flow so it starts from the customers
                // already chosen.
                HealthCheckPackageUtils.startFamilyAddSelection(
                    requireContext(),
                    ExclusivePackagesType.COVID_VACCINE_FOR_YOU,
                    "vaccination",
                    SelectedPackagesDetails(
                        packagesViewModel.selectedCustomers.value, true, null, PackageCollectionType.IN_CLINIC.type,
                        true, "", false, null
                    )
                )
            }
        }

        binding.emptyState.contentLayout.setOnClickListener {
            findNavController().navigate(
                R.id.healthAssessmentPackagesDialog
            )
        }

        // Each collector pauses while the view lifecycle is below STARTED and is cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            membersViewModel.eventFlow.collect { event ->
                when (event) {
                    is CovidEligibilityAction.Refresh -> {
                        // A Refresh event takes the same path as tapping the empty-state title,
                        // including the 8-member limit.
                        if (customerManager.getFamilyMembers().size >= 8) {
                            DialogUtils.showMessageDialog(requireContext(), requireContext().getString(R.string.family_dialog_message))
                        } else {
                            EventAnalytics.moengageTrack(requireContext(), "select_family_member", "", "add_member")
                            HealthCheckPackageUtils.startFamilyAddSelection(
                                requireContext(),
                                ExclusivePackagesType.COVID_VACCINE_FOR_YOU,
                                "vaccination",
                                SelectedPackagesDetails(
                                    packagesViewModel.selectedCustomers.value, true, null, PackageCollectionType.IN_CLINIC.type,
                                    true, "", false, null
                                )
                            )
                        }
                    }
                    is CovidEligibilityAction.SelectEligibleMember -> {
                        EventAnalytics.moengageTrack(
                            requireActivity(),
                            "select_member".appendVacPrefix(),
                            mapOf(
                                "name" to event.eligibleMembersForCovidVaccination.name,
                                "relation" to event.eligibleMembersForCovidVaccination.relation,
                                "age" to event.eligibleMembersForCovidVaccination.age,
                                "vaccination_tag" to event.eligibleMembersForCovidVaccination.vaccinationStatus.status,
                            )
                        )
                        // The member goes into the bundle under "selected_member"; bundleOf throws
                        // if its type cannot be stored in a Bundle.
                        findNavController().navigate(
                            R.id.covidVaccinePackageForMemberDialog,
                            bundleOf(Pair("selected_member", event.eligibleMembersForCovidVaccination)),
                        )
                    }
                    else -> Unit
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            membersViewModel.uiState.collect {
                when (it) {
                    is VaccinationState.InitialState -> {
                        // The initial state shows the shimmer placeholder until a result or an
                        // error arrives.
                        setLoading(true)
                    }
                    is VaccinationState.EligibleMembersState -> {
                        setLoading(false)
                        // Null data becomes an empty list, which clears the shown members.
                        val members = it.data ?: ArrayList()
                        // The shared list is mutated in place rather than replaced; if its value
                        // is null, both calls do nothing.
                        membersViewModel.eligibleMembers.value?.clear()
                        membersViewModel.eligibleMembers.value?.addAll(members)
                        membersViewModel.adapter.updateList(members)
                        // The range uses the shared list's size after the refill, so it matches
                        // the list just given to the adapter.
                        membersViewModel.adapter.notifyItemRangeChanged(0, membersViewModel.eligibleMembers.value?.size ?: 0)
                        // Selection is reapplied after the list is replaced so the marks match the
                        // current selected customers.
                        membersViewModel.updateSelection(packagesViewModel.selectedCustomers.value)
                    }
                    is VaccinationState.ErrorState -> {
                        // On error only the shimmer is hidden; the previous list stays as it was.
                        setLoading(false)
                    }
                    else -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            membersViewModel.sideEffects.collect {
                when (it) {
                    is VaccinationAction.SearchPackage -> {
                        // Shows the package name for 2000 ms.
                        AppUtils.showSnackBar(binding.root, it.packageName, 2000)
                    }
                    is VaccinationAction.Close -> {
                        // Close reloads members and vaccines, the same pair of calls as onStart.
                        membersViewModel.fetchEligibleMembersForCovidVaccination()
                        packagesViewModel.fetchAvailableVaccines()
                    }

                    else -> Unit
                }
            }
        }

        packagesViewModel.selectedCustomers.observe(viewLifecycleOwner) {
            // An empty selection hides the bottom summary; otherwise it is filled with the
            // selected customers and the total price.
            if (it.isNotEmpty()) {
                AddedPackageBottomLayoutUtils.setTotalPriceForPackages(binding.emptyState, it, "vaccination", viewLifecycleOwner,"", packagesViewModel.totalPrice)
                binding.emptyState.root.show()
            } else binding.emptyState.root.remove()
            // Runs on every selection change, including an empty one, so the list marks are
            // cleared too.
            membersViewModel.updateSelection(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from the add-member flow or a dialog reloads both
        // lists.
        membersViewModel.fetchEligibleMembersForCovidVaccination()
        packagesViewModel.fetchAvailableVaccines()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind<ShimmerListBinding3>(view)!!
        val noPackageModel = HealthCheckPackageUtils.buildNoPackageModel(requireContext())
        // Set before any members state arrives, so the members model holds it when the list first
        // renders.
        membersViewModel.noPackageState.value = noPackageModel
    }

    override fun onDestroyView() {
        // Detaching the view-model-owned adapter releases its hold on the destroyed RecyclerView.
        binding.shimmerList.adapter = null
        super.onDestroyView()
    }

    /**
     * True shows the shimmer placeholder and false hides it.
     */
    private fun setLoading(isLoading: Boolean) {
        when(isLoading) {
            true -> binding.shimmerList.showShimmerAdapter()
            else -> binding.shimmerList.hideShimmerAdapter()
        }
    }
}
