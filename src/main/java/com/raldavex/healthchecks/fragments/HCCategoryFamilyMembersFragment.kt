/*
 * Shows the family members eligible for the selected health-check category and lets the user open
 * the package dialog for one of them or start adding a new member. onCreate copies the navigation
 * arguments into the activity-scoped NormalPackagesViewModel, so other screens of the same
 * activity see the same category, category list and package type. onResume, a change of selected
 * category, a change of selected customers, and a "page_id" result from the package dialog all
 * lead to fetchEligibleFamilyMembersForCategory. That method queries the repository by category
 * slug and rebuilds the list adapter from the response. The bottom proceed layout is visible only
 * while the selected-customer list is non-empty.
 */
package com.raldavex.healthchecks.fragments

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HealthCheckupPackagesBinding
import app.model.AddMemberCallbackHolder
import app.model.MemberClickListenerHolder
import app.model.SelectMemberAdapter
import com.raldavex.R
import com.raldavex.components.dialogs.DialogUtils
import com.raldavex.components.dialogs.selectmember.viewmodel.SelectMemberViewModel
import com.raldavex.healthbenefittab.model.Category
import com.raldavex.healthbenefittab.model.ExclusivePackagesType
import com.raldavex.healthbenefittab.view.activity.ClickRouter
import com.raldavex.healthchecks.activities.ClickDispatcher
import com.raldavex.healthchecks.models.SelectedPackagesDetails
import com.raldavex.healthchecks.models.dataadapters.CustomerDataToCustomerEntityConverter
import com.raldavex.healthchecks.utils.AddedPackageBottomLayoutUtils
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils
import com.raldavex.healthchecks.viewmodels.NormalPackagesViewModel
import com.raldavex.util.EventAnalytics
import com.raldavex.util.remove
import com.raldavex.util.show

class HCCategoryFamilyMembersFragment : HCCategoryFamilyMembersFragmentBase() {
    /**
     * Replaced by a new instance on every response in fetchEligibleFamilyMembersForCategory, so it
     * must not be read before the first response arrives.
     */
    private lateinit var selectMemberAdapter: SelectMemberAdapter
    private lateinit var binding: HealthCheckupPackagesBinding
    val healthChecksViewModel: NormalPackagesViewModel by activityViewModels()
    private val selectMemberViewModel: SelectMemberViewModel by activityViewModels()
    private var selectedCategory: Category? = null

    /**
     * Runs before any view exists, so the shared view model already holds the category, category
     * list and package type when onViewCreated registers its observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing "all_categories" entry becomes an empty list rather than null.
            val allCategories =
                it.getParcelableArrayList<Category>("all_categories")
                    ?: emptyList()
            (healthChecksViewModel.categories as MutableLiveData<List<Category>>).value = allCategories
            // The safe cast leaves the field null when the argument is absent or is not a
            // Category, and that null is then written to the shared view model.
            selectedCategory =
                it.getParcelable<Parcelable>("SelectedCategory") as? Category
            healthChecksViewModel.selectedCategory.value = selectedCategory
            healthChecksViewModel.exclusivePackageType.value =
                it.getSerializable("exclusive_package_type") as? ExclusivePackagesType
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.hc_category_family_members_fragment,
            container,
            false
        )

        return binding.root
    }

    /**
     * Refetches each time the screen returns to the foreground, so members added on another screen
     * appear without an explicit result.
     */
    override fun onResume() {
        super.onResume()
        fetchEligibleFamilyMembersForCategory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.headerSection.messageText.setOnClickListener(
            ClickDispatcher(
                this,
                5
            )
        )
        binding.proceedLayout.titleText.setOnClickListener(
            HealthCheckClickListener(
                this,
                2
            )
        )
        binding.proceedLayout.contentLayout.setOnClickListener(
            ClickRouter(
                this,
                6
            )
        )

        // A null category neither updates the header text nor refetches.
        healthChecksViewModel.selectedCategory.observe(viewLifecycleOwner) { category ->
            category?.let {
                binding.headerSection.messageText.text = it.name
                fetchEligibleFamilyMembersForCategory()
            }
        }

        // A null customer list skips the proceed-layout update but still refetches below.
        healthChecksViewModel.selectedCustomers.observe(viewLifecycleOwner) { customers ->
            customers?.let {
                if (it.isEmpty()) {
                    setProceedLayoutVisible(this, false)
                } else {
                    setProceedLayoutVisible(this, true)
                    // Guards the price calculation, which receives the view lifecycle owner,
                    // against running while the fragment is detached.
                    if (activity != null && isAdded) {
                        AddedPackageBottomLayoutUtils.setTotalPriceForPackages(
                            binding.proceedLayout,
                            it,
                            healthChecksViewModel.packageType.value,
                            viewLifecycleOwner,
                            "",
                            healthChecksViewModel.totalPrice
                        )
                    }
                }
            }
            // Also pushes the current selection into SelectMemberViewModel, because the fetch
            // method copies it there first.
            fetchEligibleFamilyMembersForCategory()
        }

        val navController = findNavController()
        val backStackEntry = navController.currentBackStackEntry
        // Listens on this destination's own saved state, where the returning dialog writes its id
        // under "page_id". Only the package dialog's id triggers a refresh.
        backStackEntry?.savedStateHandle?.getLiveData<Int>("page_id")?.observe(viewLifecycleOwner) { packageResult ->
            packageResult?.let {
                if (it == R.id.hcNormalHCPackageDialog) {
                    // Refresh the members when the package dialog reports back
                    fetchEligibleFamilyMembersForCategory()
                }
            }
        }
    }

    private fun fetchEligibleFamilyMembersForCategory() {
        // Syncs the selection before the adapter is rebuilt, so the new adapter starts with the
        // current selected customers.
        healthChecksViewModel.selectedCustomers.value?.let {
            selectMemberViewModel.setSelectedCustomers(it)
        }

        // With no selected category, toString on the null slug gives the text "null", and that
        // text is sent as the slug.
        val categorySlug = healthChecksViewModel.selectedCategory.value?.slug.toString()
        healthChecksViewModel.hcPackagesRepository.getEligibleFamilyMembers(categorySlug)
            .asLiveData()
            .observe(viewLifecycleOwner) { response ->
                response?.let {
                    // A response without data defaults canAddFamilyMember to true, so the
                    // add-member entry stays enabled.
                    selectMemberViewModel.setSelectedMember(
                        it.data?.cantAddFamilyMemberMessage,
                        it.data?.canAddFamilyMember ?: true
                    )

                    // Each response creates a fresh adapter instead of updating the previous one,
                    // and both click callbacks read the view model at click time, not at creation
                    // time.
                    selectMemberAdapter = SelectMemberAdapter(
                        requireContext(),
                        MemberClickListenerHolder {
                            // A member with a blank name is first routed to fill in the missing
                            // details and never reaches the package dialog.
                            if (HealthCheckPackageUtils.isCustomerNameBlank(it)) {
                                HealthCheckPackageUtils.navigateToAddMissingMember(findNavController(), it)
                                return@MemberClickListenerHolder
                            }
                            findNavController().navigate(
                                R.id.hcNormalHCPackageDialog,
                                bundleOf("customer_entity" to it)
                            )
                        },
                        AddMemberCallbackHolder {
                            // No more family members can be added beyond this count
                            if (selectMemberViewModel.userSession.getFamilyMembers().size >= 8) {
                                DialogUtils.showMessageDialog(
                                    requireContext(),
                                    requireContext().getString(R.string.family_dialog_message)
                                )
                            } else {
                                // Tracks the add-member tap only when the family-size check
                                // passes, so a rejected attempt is not recorded.
                                EventAnalytics.moengageTrack(
                                    requireContext(),
                                    HealthCheckPackageUtils.buildEventName(
                                        "add_fm",
                                        healthChecksViewModel.packageType.value,
                                        ""
                                    )
                                )
                                // Falls back to PACKAGES_FOR_CATEGORIES and "health_checks" when
                                // the shared view model has no package type. The current
                                // selection, category and collection type are passed along so the
                                // flow can resume with them.
                                HealthCheckPackageUtils.startFamilyAddSelection(
                                    requireContext(),
                                    healthChecksViewModel.exclusivePackageType.value
                                        ?: ExclusivePackagesType.PACKAGES_FOR_CATEGORIES,
                                    healthChecksViewModel.packageType.value
                                        ?: "health_checks",
                                    SelectedPackagesDetails(
                                        healthChecksViewModel.selectedCustomers.value,
                                        false,
                                        healthChecksViewModel.selectedCategory.value,
                                        healthChecksViewModel.collectionType.value
                                    )
                                )
                            }
                        },
                        selectMemberViewModel,
                        false,
                        healthChecksViewModel.selectedCategory.value?.slug,
                    )
                    val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

                    binding.hcFamilyMembersList.recyclerView.layoutManager = layoutManager
                    binding.hcFamilyMembersList.recyclerView.adapter = selectMemberAdapter
                    // A null member list counts as not empty, so the empty-state view is shown
                    // only for a response that actually lists zero members.
                    HealthCheckPackageUtils.updateNoFamilyMembersView(
                        it.data?.members?.isEmpty() ?: false,
                        binding.hcNoFamilyMemberAdded,
                        binding.hcFamilyMembersList.root,
                        false,
                        this.getString(R.string.no_eligible_family_members_found),
                        getString(R.string.no_eligible_members)
                    )
                    // When SelectMemberViewModel has no selfSelected value yet, it is treated as
                    // true.
                    HealthCheckPackageUtils.updateAdditionalMessage(
                        selectMemberViewModel.selfSelected.value ?: true,
                        selectMemberViewModel.selectedName.value,
                        binding.hcFamilyMembersList
                    )
                    // Members missing a relation or gender are dropped before conversion. If the
                    // response has no data or no member list, null is submitted instead of a list.
                    selectMemberAdapter.submitCustomers(it.data?.members?.filter {
                        it.relation != null &&
                                it.gender != null
                    }?.map {
                        CustomerDataToCustomerEntityConverter(it).customerEntity
                    })
                }
            }
    }

    companion object {
        /**
         * Takes the fragment as a parameter because the companion has no instance of its own. It
         * still reaches the private binding, which must already be inflated.
         */
        private fun setProceedLayoutVisible(
            fragment: HCCategoryFamilyMembersFragment,
            visible: Boolean,
        ) {
            // Uses the util show and remove extensions on the proceed layout's root view.
            if (visible) fragment.binding.proceedLayout.root.show() else fragment.binding.proceedLayout.root.remove()
        }
    }
}
