/*
 * Lets the user pick which dependent family members to book sponsored packages or vaccines for,
 * using three activity-scoped view models shared with other screens of the booking flow. The
 * added-customers list in SponsoredPackagesViewModel drives the bottom price bar, the selection
 * state and a return to the sponsored-packages screen when the list is empty. Profile data from
 * SelectMemberViewModel triggers an eligibility fetch, which builds the list adapter and fills
 * HCFamilyMemberViewModel, whose remaining-members count then drives the limit banner. The adapter
 * exists only after the first eligibility response, so code that runs earlier checks whether it
 * has been set. The back key, the header back action and a saved-state signal all route to
 * hcSponsoredPackages.
 */
package com.raldavex.healthchecks.fragments

import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.R
import com.raldavex.components.dialogs.DialogUtils
import com.raldavex.components.dialogs.selectmember.viewmodel.SelectMemberViewModel
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.healthbenefittab.model.ExclusivePackagesType
import com.raldavex.healthchecks.models.SelectedPackagesDetails
import com.raldavex.healthchecks.utils.AddedPackageBottomLayoutUtils
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils
import com.raldavex.healthchecks.viewmodels.HCFamilyMemberViewModel
import com.raldavex.healthchecks.viewmodels.SponsoredPackagesViewModel
import com.raldavex.util.EventAnalytics
import com.raldavex.util.remove
import com.raldavex.util.show
import com.google.gson.Gson
import com.braratro.raldavex.vo.ProfileData
import app.databinding.DialogBinding
import app.model.AddMemberCallbackHolder
import app.model.MemberClickListenerHolder
import app.model.SelectMemberAdapter

/**
 * Dialog for choosing the dependent family members to book health check packages for.
 */
class HCDependentFamilyMembersDialog : HCDependentFamilyMembersDialogBase() {
    /**
     * Activity-scoped, so the added customers, package type, subtype and total price read here are
     * the same values the sponsored-packages and package-selection screens see.
     */
    val sponsoredPackagesViewModel: SponsoredPackagesViewModel by activityViewModels()

    private val selectMemberViewModel: SelectMemberViewModel by activityViewModels()

    private val familyMemberViewModel: HCFamilyMemberViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; every setup step in onViewCreated reads it, so none of them may
     * run before inflation.
     */
    lateinit var binding: DialogBinding

    /**
     * Rebuilt on every eligibility response in fetchFamilyMembers and unset until the first one
     * arrives, which is why the added-customers observer checks isInitialized before using it.
     */
    private lateinit var adapter: SelectMemberAdapter
    /**
     * Stops repeated navigation to hcSponsoredPackages while the added list stays empty; it is
     * cleared once the list has entries, so a later empty list navigates again.
     */
    private var hasNavigatedToSponsored = false

    /**
     * Keeps the back callback in setupBackStackObserver to one per view; it is reset whenever that
     * observer is set up again for a new view.
     */
    private var updateViewCallbackAdded = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.hc_dialog_dependent_members,
            container,
            false
        )
        return binding.root
    }

    /**
     * setupMessageAndTexts writes a limit title that the remaining-members observer may later
     * replace with the view model's message, and the profile-data observer is what starts the
     * first eligibility fetch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeSelectedCustomers()
        setupMessageAndTexts()
        setupClickListeners()
        setupProfileDataObserver()
        setupBackStackObserver()
        setupHeaderTexts()
        setupBackPressCallback()
        setupRemainingMembersObserver()
    }

    private fun observeSelectedCustomers() {
        // Null emissions are ignored; an empty list sends the user back to sponsored packages and
        // hides the price bar, while a non-empty list updates the selection and shows the bar with
        // the running total.
        sponsoredPackagesViewModel.addedCustomers.observe(viewLifecycleOwner) { selectedPackages ->
            if (selectedPackages != null) {
                if (selectedPackages.isEmpty()) {
                    if (!hasNavigatedToSponsored) {
                        findNavController().navigate(R.id.hcSponsoredPackages, null)
                        hasNavigatedToSponsored = true
                    }
                    setProceedLayoutVisible(false)
                } else {
                    // Keeps the select-member view model's selection in step with the packages
                    // added so far, so the adapter rows reflect them.
                    selectMemberViewModel.setSelectedCustomers(selectedPackages)
                    setProceedLayoutVisible(true)
                    // The work below needs a context, so it runs only while the fragment is
                    // attached to an activity.
                    if (activity != null && isAdded) {
                        // Skip text is shown when the only selected customer is the signed-in user
                        val selfIndicator = if (selectedPackages.size == 1) {
                            val selectedId = selectedPackages[0].id
                            // The signed-in customer is read from profile JSON stored under the
                            // key "ProfileData"; for example, one selected entry with id 42 and a
                            // stored customer id of "42" gives the skip text, while two selected
                            // entries always give an empty indicator.
                            val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext.applicationContext)
                            val gson = Gson()
                            val profileDataString = prefs.getString("ProfileData", "")
                            val dataEntity = gson.fromJson(profileDataString, ProfileData::class.java)!!
                            val profileId = dataEntity.customer!!.id.toInt()
                            if (selectedId == profileId) {
                                requireContext().getString(R.string.hc_booking_skip)
                            } else ""
                        } else ""
                        // The total price is passed as LiveData together with the view lifecycle,
                        // so the bar can keep updating after this call returns.
                        AddedPackageBottomLayoutUtils.setTotalPriceForPackages(
                            binding.bottomPackages,
                            selectedPackages,
                            sponsoredPackagesViewModel.packageType.value,
                            viewLifecycleOwner,
                            selfIndicator,
                            sponsoredPackagesViewModel.totalPrice
                        )
                    }
                    hasNavigatedToSponsored = false
                }

                // Marks which family members are already selected before the adapter gets the
                // refreshed list; notifyDataSetChanged redraws every row because any row's
                // selected state may have changed.
                familyMemberViewModel.updateSelectedMembers(sponsoredPackagesViewModel.addedCustomers.value)

                if (::adapter.isInitialized) {
                    adapter.submitCustomers(familyMemberViewModel.familyMembers.value)
                    adapter.notifyDataSetChanged()
                }

                if (selectedPackages.isEmpty() && !hasNavigatedToSponsored) {
                    findNavController().navigate(R.id.hcSponsoredPackages, null)
                    hasNavigatedToSponsored = true
                }
            }
        }
    }

    private fun setupMessageAndTexts() {
        // Only "body" picks the health-check limit text; any other package type, including null,
        // picks the vaccination text.
        val messageId = if (sponsoredPackagesViewModel.packageType.value == "body") {
            R.string.hc_sponsored_family_members_limit_reached
        } else {
            R.string.vac_sponsored_family_members_limit_reached
        }
        binding.sponsoredLimit.groupTitle.text = getString(messageId)
    }

    private fun setupClickListeners() {
        // The title and the content area of the bottom bar both open the added-packages summary.
        binding.bottomPackages.titleText.setOnClickListener {
            findNavController().navigate(R.id.action_hcDependentFamilyMembersDialog_to_hcAddedPackagesSummaryDialog, null)
        }
        // The title of the empty-members view starts the same add-member flow as the adapter's add
        // callback.
        binding.noFamilyMembers.titleText.setOnClickListener {
            proceedToPackageSelection()
        }
        binding.bottomPackages.contentLayout.setOnClickListener {
            findNavController().navigate(R.id.action_hcDependentFamilyMembersDialog_to_hcAddedPackagesSummaryDialog, null)
        }
        binding.sponsoredLimit.contentHolder.setOnClickListener {
            findNavController().navigate(R.id.exclusivePackages)
        }
    }

    private fun setupProfileDataObserver() {
        // A missing customers block or flag is treated as allowed to add members, and every
        // profile emission refetches eligibility.
        selectMemberViewModel.profileData.observe(viewLifecycleOwner) { profileDataEntity ->
            selectMemberViewModel.setSelectedMember(
                profileDataEntity.customers?.cant_add_family_members_message,
                profileDataEntity.customers?.can_add_family_members ?: true
            )
            fetchFamilyMembers()
        }
    }

    private fun setupBackStackObserver() {
        // Reacts when the saved-state key "update_view" holds the id of
        // hcDependentPackageSelection. It re-fetches members and, once per view, adds a back
        // callback to hcSponsoredPackages, tied to this view's lifecycle.
        updateViewCallbackAdded = false
        // Nothing is observed when there is no current entry or saved-state handle, so the signal
        // is then ignored.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("update_view")?.observe(viewLifecycleOwner) { updateView ->
                if (updateView != null && updateView == R.id.hcDependentPackageSelection) {
                    fetchFamilyMembers()
                    if (!updateViewCallbackAdded) {
                        // Bound to the view lifecycle, so the callback is removed with the view;
                        // the dispatcher tries the most recently added enabled callback first.
                        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                            override fun handleOnBackPressed() {
                                findNavController().navigate(R.id.hcSponsoredPackages, null)
                            }
                        })
                        updateViewCallbackAdded = true
                    }
                }
            }
    }

    private fun setupHeaderTexts() {
        binding.lblAddPackage.text = "Book for multiple dependents"
        binding.tvDescription.text = "Choose family members to add packages"
    }

    /**
     * The header's back action: like the back key on this screen, it returns to sponsored packages.
     */
    fun navigateBack() {
        findNavController().navigate(R.id.hcSponsoredPackages, null)
    }

    private fun setupBackPressCallback() {
        // Without this callback, the back key would pop this destination instead of navigating to
        // hcSponsoredPackages.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigate(R.id.hcSponsoredPackages, null)
            }
        })
    }

    /**
     * Shows how many more members can still be booked, or the limit message when none can.
     */
    private fun setupRemainingMembersObserver() {
        // dependentPackagesExist is read once per emission and not observed, so a change to it
        // alone does not update the subtitle.
        familyMemberViewModel._remainingMembers.observe(viewLifecycleOwner) { remaining ->
            val dependentPackagesExist = familyMemberViewModel.dependentPackagesExist.value == true
            if (dependentPackagesExist) {
                binding.familyMembers.subtitleText.show()
            } else {
                binding.familyMembers.subtitleText.remove()
            }
            // A null limit counts as 0, so no remaining count passes the check below and the limit
            // banner is shown.
            val limit = familyMemberViewModel.sponsoredDependentLimit.value ?: 0
            val dependentsCount = HealthCheckPackageUtils.formatDependentsCount(limit, remaining)
            // Example: with limit 3 and 2 remaining, the banner hides and the subtitle shows the
            // highlighted count; with 0 remaining, or more remaining than the limit, the banner
            // shows the view model's message and the subtitle is removed.
            if (remaining <= (familyMemberViewModel.sponsoredDependentLimit.value ?: 0) && remaining > 0) {
                binding.sponsoredLimit.rootLayout.remove()
                val template = requireContext().getString(R.string.hc_remaining_eligible_members)
                val minusCount = String.format(template, dependentsCount, HealthCheckPackageUtils.getTypeDisplayName(sponsoredPackagesViewModel.packageType.value))
                HealthCheckPackageUtils.highlightWord(binding.familyMembers.subtitleText, minusCount, dependentsCount)
            } else {
                binding.sponsoredLimit.rootLayout.show()
                binding.sponsoredLimit.groupTitle.text = familyMemberViewModel.message.value
                binding.familyMembers.subtitleText.remove()
            }
        }
    }

    private fun fetchFamilyMembers() {
        // Copies the current added customers into the select-member view model before the request,
        // so the adapter built from the response sees them.
        sponsoredPackagesViewModel.addedCustomers.value?.let {
            selectMemberViewModel.setSelectedCustomers(it)
        }
        // A new LiveData is requested on each call and observed for the view's lifetime; calls
        // come from profile emissions, onResume and the back-stack signal.
        familyMemberViewModel.fetchFamilyMembersEligibility(
            sponsoredPackagesViewModel.packageType.value ?: "",
            sponsoredPackagesViewModel.subType.value
        ).observe(viewLifecycleOwner) { wrapper ->
            if (wrapper != null) {
                // The final argument is the size of the returned family-member list, or -1 when
                // the data or the list is null.
                adapter = SelectMemberAdapter(
                    requireContext(),
                    MemberClickListenerHolder { customers: CustomerEntity ->
                        if (HealthCheckPackageUtils.isCustomerNameBlank(customers)) {
                            HealthCheckPackageUtils.navigateToAddMissingMember(findNavController(), customers)
                        } else {
                            // The COVID-vaccine-for-you type maps to the
                            // COVID-vaccine-for-dependents type, and every other value, including
                            // null, maps to packages for dependents.
                            val packageType = if (sponsoredPackagesViewModel.exclusivePackageType.value == ExclusivePackagesType.COVID_VACCINE_FOR_YOU) {
                                ExclusivePackagesType.COVID_VACCINE_FOR_DEPENDENTS
                            } else {
                                ExclusivePackagesType.PACKAGES_FOR_DEPENDENTS
                            }
                            // The tapped customer and the chosen type travel in the bundle under
                            // the keys "customer_entity" and "exclusive_package_type".
                            findNavController().navigate(
                                R.id.action_hcDependentFamilyMembersDialog_to_hcDependentPackageSelection,
                                bundleOf(
                                    "customer_entity" to customers,
                                    "exclusive_package_type" to packageType
                                )
                            )
                        }
                    },
                    AddMemberCallbackHolder { proceedToPackageSelection() },
                    selectMemberViewModel,
                    false,
                    null,
                    wrapper.data?.family_members?.size ?: -1
                )
                val layoutManager = LinearLayoutManager(activity)
                binding.familyMembers.recyclerView.layoutManager = layoutManager
                binding.familyMembers.recyclerView.adapter = adapter

                // The response is applied before updateSelectedMembers so the selection flags land
                // on the fresh list, which is then given to the adapter at the end of this block.
                wrapper.data?.let { familyMemberViewModel.applyEligibilityResponse(it) }
                familyMemberViewModel.updateSelectedMembers(sponsoredPackagesViewModel.addedCustomers.value)

                val isEmpty = wrapper.data?.family_members.isNullOrEmpty()
                // isEmpty is true when the data or its list is null or empty; when no value is
                // set, selfSelected counts as true and the name as empty.
                HealthCheckPackageUtils.updateNoFamilyMembersView(
                    isEmpty,
                    binding.noFamilyMembers,
                    binding.familyMembers.root,
                    selectMemberViewModel.selfSelected.value ?: true,
                    selectMemberViewModel.selectedName.value ?: "",
                    null
                )
                HealthCheckPackageUtils.updateAdditionalMessage(
                    selectMemberViewModel.selfSelected.value ?: true,
                    selectMemberViewModel.selectedName.value,
                    binding.familyMembers
                )

                val remaining = wrapper.data?.remaining
                // Example: type "body" with remaining 0, negative or null shows the
                // exclusive-packages link; any other type hides it whatever the remaining count.
                if (sponsoredPackagesViewModel.packageType.value == "body" && (remaining ?: 0) <= 0) {
                    binding.sponsoredLimit.contentHolder.show()
                } else {
                    binding.sponsoredLimit.contentHolder.remove()
                }
                adapter.submitCustomers(familyMemberViewModel.familyMembers.value)
            }
        }
    }

    private fun setProceedLayoutVisible(isVisible: Boolean) {
        if (isVisible) binding.bottomPackages.root.show() else binding.bottomPackages.root.remove()
    }

    private fun proceedToPackageSelection() {
        // At 8 or more existing family members a message dialog is shown and nothing else happens;
        // below that the event is tracked and the add-member flow starts.
        val existingMemberList = selectMemberViewModel.userSession.getFamilyMembers()
        if (existingMemberList.size >= 8) {
            DialogUtils.showMessageDialog(
                requireContext(),
                requireContext().getString(R.string.family_dialog_message)
            )
        } else {
            EventAnalytics.moengageTrack(
                requireContext(),
                HealthCheckPackageUtils.buildEventName("add_fm", sponsoredPackagesViewModel.packageType.value, sponsoredPackagesViewModel.subType.value ?: "")
            )
            // When unset, the exclusive type falls back to PACKAGES_FOR_DEPENDENTS and the package
            // type to "health_checks".
            HealthCheckPackageUtils.startFamilyAddSelection(
                requireContext(),
                sponsoredPackagesViewModel.exclusivePackageType.value ?: ExclusivePackagesType.PACKAGES_FOR_DEPENDENTS,
                sponsoredPackagesViewModel.packageType.value ?: "health_checks",
                SelectedPackagesDetails(
                    sponsoredPackagesViewModel.addedCustomers.value,
                    true,
                    null,
                    sponsoredPackagesViewModel.collectionType.value,
                    true,
                    "",
                    false,
                    null
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Removes every profileData observer owned by the view lifecycle, including the one from
        // setupProfileDataObserver, before adding an equivalent one; because a newly added
        // observer receives the current value while the view is active, each resume refetches
        // eligibility when profile data is present.
        selectMemberViewModel.profileData.removeObservers(viewLifecycleOwner)
        selectMemberViewModel.profileData.observe(viewLifecycleOwner) { data ->
            selectMemberViewModel.setSelectedMember(
                data.customers?.cant_add_family_members_message,
                data.customers?.can_add_family_members ?: true
            )
            fetchFamilyMembers()
        }
    }
}
