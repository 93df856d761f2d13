/*
 * Shows the main customer's dependents for sponsored packages and sends each tap to package
 * selection, to adding a missing member, or to the add-family flow. On every resume it re-observes
 * profile data, asks HCFamilyMemberViewModel for eligibility under the current package type and
 * subtype, then rebuilds the adapter, banners and limit message from that response. All three view
 * models are activity-scoped, so the cart in SponsoredPackagesViewModel.addedCustomers is shared
 * with sibling screens, and each cart change toggles the bottom price bar and resubmits the member
 * list. A remaining-count LiveData switches between a header and a limit-reached banner, and a
 * back-stack saved-state key triggers a reload.
 */
package com.raldavex.healthchecks.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.AddMemberCallbackHolder
import app.model.MemberClickListenerHolder
import app.model.SelectMemberAdapter
import com.raldavex.R
import com.raldavex.components.dialogs.DialogUtils
import com.raldavex.components.dialogs.selectmember.view.SelectMemberDialog
import com.raldavex.components.dialogs.selectmember.viewmodel.SelectMemberViewModel
import com.raldavex.healthbenefittab.model.ExclusivePackagesType
import com.raldavex.healthchecks.models.SelectedPackagesDetails
import com.raldavex.healthchecks.utils.AddedPackageBottomLayoutUtils
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils
import com.raldavex.healthchecks.viewmodels.HCFamilyMemberViewModel
import com.raldavex.healthchecks.viewmodels.SponsoredPackagesViewModel
import com.raldavex.util.EventAnalytics
import com.raldavex.util.remove
import com.raldavex.util.show
import app.databinding.FamilyMembersPackagesBindingBase

class HCDependentFamilyMemberFragment : Fragment() {

    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    lateinit var binding: FamilyMembersPackagesBindingBase
    /**
     * Created only when an eligibility response arrives, which is why the cart observer and the
     * dialog dismiss check isInitialized first.
     */
    private lateinit var adapter: SelectMemberAdapter

    /**
     * Activity-scoped, so the cart, package type and subtype are the same instances that the other
     * screens in the host activity read and write.
     */
    val sponsoredPackagesViewModel: SponsoredPackagesViewModel by activityViewModels()
    private val selectMemberViewModel: SelectMemberViewModel by activityViewModels()
    private val hcFamilyMemberViewModel:HCFamilyMemberViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.hc_family_member_fragment, container, false)
        return binding.root
    }

    /**
     * Reloading here refreshes eligibility each time the user returns from another screen or
     * activity.
     */
    override fun onResume() {
        super.onResume()
        fetchMainCustomerAndFamilyMembers()
    }

    private fun fetchMainCustomerAndFamilyMembers() {
        // Clearing earlier observers stops repeated resumes from stacking callbacks that would
        // each rebuild the list for a single emission.
        selectMemberViewModel.profileData.removeObservers(viewLifecycleOwner)
        selectMemberViewModel.profileData.observe(viewLifecycleOwner) { profileDataEntity ->
            val btnEnabled = profileDataEntity.customers?.can_add_family_members ?: true
            // btnEnabled above falls back to true when customers or its flag is null, so only an
            // explicit false disables adding members; the message itself may be null.
            val snackBarCantAddFamilyMember = profileDataEntity.customers?.cant_add_family_members_message

            selectMemberViewModel.setSelectedMember(snackBarCantAddFamilyMember, btnEnabled)
            // The selector only learns the cart when one exists; a null cart leaves its previous
            // selection in place.
            sponsoredPackagesViewModel.addedCustomers.value?.let {
                selectMemberViewModel.setSelectedCustomers(it)
            }
            // An unset package type becomes an empty string, while a null subtype is passed on
            // unchanged.
            val packageType = sponsoredPackagesViewModel.packageType.value ?: ""

            val subType = sponsoredPackagesViewModel.subType.value

            val data = hcFamilyMemberViewModel.fetchFamilyMembersEligibility(packageType, subType)

            // A null response is ignored, leaving whatever the list last showed.
            data.observe(viewLifecycleOwner) { response ->
                if (response != null) {
                    // The adapter is rebuilt on every non-null response, with selectedCount set to
                    // the returned family member count, or -1 when data or its list is missing.
                    adapter = SelectMemberAdapter(
                        requireContext(),
                        memberClickListener = MemberClickListenerHolder { customer ->
                            if (!customer.isEnabled) return@MemberClickListenerHolder
                            // Disabled rows return early; members without a name go to the
                            // add-missing-member flow instead of package selection.
                            if (HealthCheckPackageUtils.isCustomerNameBlank(customer)) {
                                HealthCheckPackageUtils.navigateToAddMissingMember(findNavController(), customer)
                            } else {
                                val exclusivePackageType = sponsoredPackagesViewModel.exclusivePackageType.value
                                // Only the COVID dependents type is kept, and every other value,
                                // null included, becomes PACKAGES_FOR_DEPENDENTS.
                                val packageTypeToPass = if(exclusivePackageType == ExclusivePackagesType.COVID_VACCINE_FOR_DEPENDENTS) {
                                    ExclusivePackagesType.COVID_VACCINE_FOR_DEPENDENTS
                                } else {
                                    ExclusivePackagesType.PACKAGES_FOR_DEPENDENTS
                                }
                                findNavController().navigate(
                                    R.id.action_hcDependentFamilyMembers_to_hcDependentPackageSelection,
                                    bundleOf(
                                        "customer_entity" to customer,
                                        "exclusive_package_type" to packageTypeToPass
                                    )
                                )
                            }
                        },
                        addMemberClickListener = AddMemberCallbackHolder {
                            // The add-member tile shares the 8-member check and analytics path
                            // with the other add buttons.
                            openPackageSelection()
                        },
                        selectMemberViewModel,
                        selectedCount = response.data?.family_members?.size ?: -1
                    )

                    binding.layoutFamilyMembersList.recyclerView.apply {
                        layoutManager = LinearLayoutManager(context)
                        // The qualified this is needed because inside apply a bare adapter would
                        // refer to the RecyclerView's own adapter property.
                        adapter = this@HCDependentFamilyMemberFragment.adapter
                    }

                    // Eligibility is applied before the cart is merged so that familyMembers,
                    // submitted at the end of this block, reflects both.
                    response.data?.let { data ->
                        hcFamilyMemberViewModel.applyEligibilityResponse(data)
                    }

                    hcFamilyMemberViewModel.updateSelectedMembers(sponsoredPackagesViewModel.addedCustomers.value)
                    // True both for a missing data object and for an empty list.
                    val noFamilyMembersAdded = response.data?.family_members.isNullOrEmpty()
                    // With no value yet, the view is treated as self-selected with an empty name.
                    val isSelf = selectMemberViewModel.selfSelected.value ?: true
                    val selectedName = selectMemberViewModel.selectedName.value ?: ""

                    HealthCheckPackageUtils.updateNoFamilyMembersView(
                        noFamilyMembersAdded,
                        binding.layoutNoFamilyMembersAdded,
                        binding.membersLayout,                  isSelf,
                        selectedName,
                        null
                    )
                    // A missing remaining count counts as 0, so a "body" package with remaining 0
                    // or absent shows the limit banner, while any other type always hides it here.
                    val maxPackagesPerMember = response.data?.remaining ?: 0
                    val isFullBodyHC = sponsoredPackagesViewModel.packageType.value == "body"
                    val shouldShowMessage = isFullBodyHC && maxPackagesPerMember <= 0
                    if (shouldShowMessage) binding.layoutMembersLimitReached.contentHolder.show() else binding.layoutMembersLimitReached.contentHolder.remove()
                    HealthCheckPackageUtils.updateAdditionalMessage(isSelf, selectMemberViewModel.selectedName.value, binding.layoutFamilyMembersList)
                    adapter.submitCustomers(hcFamilyMemberViewModel.familyMembers.value)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null cart is skipped entirely; an empty one hides the bottom bar, and a non-empty one
        // shows it and recomputes the total price.
        sponsoredPackagesViewModel.addedCustomers.observe(viewLifecycleOwner) { customers ->
            customers?.let {
                if (it.isEmpty()) {
                    setProceedLayoutVisible(false)
                } else {
                    setProceedLayoutVisible(true)
                    // Skips the price setup when the fragment is no longer attached to an
                    // activity.
                    if(activity != null && isAdded ) {
                        AddedPackageBottomLayoutUtils.setTotalPriceForPackages(
                            binding.layoutBottomAddedPackages,
                            it,
                            sponsoredPackagesViewModel.packageType.value,
                            viewLifecycleOwner,
                            "",
                            sponsoredPackagesViewModel.totalPrice
                        )
                    }
                }

                // Keeps the selector and the merged member list in step with the cart, then forces
                // a full redraw after resubmitting.
                selectMemberViewModel.setSelectedCustomers(it)
                hcFamilyMemberViewModel.updateSelectedMembers(sponsoredPackagesViewModel.addedCustomers.value)
                if(::adapter.isInitialized) {
                    adapter.submitCustomers(hcFamilyMemberViewModel.familyMembers.value)
                    adapter.notifyDataSetChanged()
                }
            }
        }

        val packageType = sponsoredPackagesViewModel.packageType.value
        // Read once at view creation: "body" picks the health-check wording and any other type the
        // vaccine wording; the remaining-count observer may later replace this title.
        val hcMessageRes = if (packageType == "body") R.string.hc_sponsored_family_members_limit_reached else R.string.vac_sponsored_family_members_limit_reached
        binding.layoutMembersLimitReached.groupTitle.setText(getString(hcMessageRes))
        binding.lblAddPackage.text = "Book for multiple dependents"
        binding.tvDescription.text = "Choose family members to add packages"
        // Tapping the bottom bar's body opens the add-member flow, while its title navigates to
        // package selection.
        binding.layoutBottomAddedPackages.contentLayout.setOnClickListener {
            openPackageSelection()
        }

        binding.layoutBottomAddedPackages.titleText.setOnClickListener {
           publishNavToSelectPackage()
        }

        binding.layoutNoFamilyMembersAdded.titleText.setOnClickListener {
            openPackageSelection()
        }

        binding.layoutMembersLimitReached.contentHolder.setOnClickListener {
            // Selection is a no-op; on dismiss the cart is pushed back into the selector and the
            // list is refreshed, returning early if the cart is null.
            SelectMemberDialog(SelectMemberDialog.SelectCallback { }, SelectMemberDialog.DismissCallback {
                selectMemberViewModel.setSelectedCustomers(sponsoredPackagesViewModel.addedCustomers.value?: return@DismissCallback)
                if(::adapter.isInitialized) {
                    adapter.submitCustomers(hcFamilyMemberViewModel.familyMembers.value)
                    adapter.notifyDataSetChanged()
                }
            }).show(childFragmentManager, SelectMemberDialog::class.java.simpleName)
        }

        // Reload members when coming back from the package selection screen
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("page_id")?.observe(viewLifecycleOwner) {
            // Only the hcDependentPackageSelection id triggers a reload; any other stored page id
            // is ignored.
            if(it!=null && it == R.id.hcDependentPackageSelection) {
                fetchMainCustomerAndFamilyMembers()
            }
        }

        /** Observe the remaining eligible count and update the header or the no-eligible-members banner */

        hcFamilyMemberViewModel._remainingMembers.observe(viewLifecycleOwner) { maxPackagesPerMember ->

            if (hcFamilyMemberViewModel.sponsoredDependentLimit.value != 0) {

                // This block is skipped only when sponsoredDependentLimit is 0; a null limit still
                // passes the check and is then treated as 0.
                val dependentsEligibilityStatus = hcFamilyMemberViewModel.dependentPackagesExist.value == true
                if(dependentsEligibilityStatus) {
                    binding.layoutFamilyMembersList.subtitleText.show()
                } else {
                    binding.layoutFamilyMembersList.subtitleText.remove()
                }

                val allowedCount = HealthCheckPackageUtils.formatDependentsCount(
                    hcFamilyMemberViewModel.sponsoredDependentLimit.value?: 0,
                    maxPackagesPerMember
                )

                // The header shows only when 0 < remaining ≤ limit, so with a limit of 3, a
                // remaining count of 2 gives the header, while 0 or 4 gives the banner with the
                // view model's message.
                if ((maxPackagesPerMember <= (hcFamilyMemberViewModel.sponsoredDependentLimit.value?: 0)) && maxPackagesPerMember > 0) {
                    binding.clFamilyMembersHeader.show()
                    binding.layoutMembersLimitReached.rootLayout.remove()
                    // The string is filled with allowedCount and the package type's display name,
                    // and highlightWord then emphasises the count within the subtitle.
                    val message = requireContext().getString(R.string.hc_remaining_eligible_members)
                    val messageFormatted = message.format(
                        allowedCount,
                        HealthCheckPackageUtils.getTypeDisplayName(sponsoredPackagesViewModel.packageType.value)
                    )
                    HealthCheckPackageUtils.highlightWord(binding.layoutFamilyMembersList.subtitleText, messageFormatted, allowedCount)
                } else {
                    binding.clFamilyMembersHeader.remove()
                    binding.layoutMembersLimitReached.rootLayout.show()
                    val message = hcFamilyMemberViewModel.message.value
                    binding.layoutMembersLimitReached.groupTitle.text = message
                    // Hides the subtitle even when the eligibility check above had just shown it.
                    binding.layoutFamilyMembersList.subtitleText.remove()
                }
            }
        }
    }

    private fun openPackageSelection() {
        // With 8 or more family members in the session, only a message dialog is shown and no
        // analytics event is sent.
        if (selectMemberViewModel.userSession.getFamilyMembers().size >= 8) {
            DialogUtils.showMessageDialog(
                requireContext(),
                requireContext().getString(R.string.family_dialog_message)
            )
        } else {
            // A missing subtype becomes an empty string in the event name, which is tracked before
            // the add-family flow starts.
            val eventName = HealthCheckPackageUtils.buildEventName(
                "add_fm",
                sponsoredPackagesViewModel.packageType.value,
                sponsoredPackagesViewModel.subType.value ?: ""
            )
            eventName.let {
                EventAnalytics.moengageTrack(
                    requireContext(),
                    it
                )
            }

            // Falls back to PACKAGES_FOR_DEPENDENTS and "health_checks" when unset, and passes
            // along the cart, collection type and the sponsored flag.
            HealthCheckPackageUtils.startFamilyAddSelection(
                requireContext(),
                sponsoredPackagesViewModel.exclusivePackageType.value
                    ?: ExclusivePackagesType.PACKAGES_FOR_DEPENDENTS,
                sponsoredPackagesViewModel.packageType.value ?: "health_checks",
                SelectedPackagesDetails(
                    sponsoredPackagesViewModel.addedCustomers.value,
                    selectedCollectionType = sponsoredPackagesViewModel.collectionType.value,
                    isSponsored = true
                )
            )
        }
    }

    /**
     * Shows or removes the bottom bar that carries the cart total.
     */
    private fun setProceedLayoutVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.layoutBottomAddedPackages.root.show()
        } else {
            binding.layoutBottomAddedPackages.root.remove()
        }
    }
    /**
     * Public, and also reached from the bottom bar's title tap.
     */
    fun publishNavToSelectPackage() {
        findNavController().navigate(R.id.action_hcDependentFamilyMembers_to_hcDependentSelectPackage)
    }

}
