/*
 * Shows a full-screen dialog where the user picks which family members get one health-check
 * package. The package id comes in the arguments. Each time the dialog resumes it fetches that
 * package's members, builds a fresh adapter and marks each row from the selectedCustomers list in
 * NormalPackagesViewModel. Both view models are scoped to the activity, so selections made here
 * stay visible to the other package screens. Tapping a row adds or removes a customer-package
 * entry and then reassigns the LiveData. An observer set up in onViewCreated then recomputes every
 * row's flag, refreshes the list and updates the bottom price bar.
 */
package com.raldavex.healthchecks.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.DialogBinding
import app.model.AddMemberCallbackHolder
import app.model.MemberClickListenerHolder
import app.model.SelectMemberAdapter
import com.raldavex.R
import com.raldavex.components.dialogs.DialogUtils
import com.raldavex.components.dialogs.selectmember.viewmodel.SelectMemberViewModel
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.healthbenefittab.model.ExclusivePackagesType
import com.raldavex.healthchecks.models.SelectedPackagesDetails
import com.raldavex.healthchecks.models.SponsorPackageDetailsToCustomersAdapter
import com.raldavex.healthchecks.models.dataadapters.CustomerDataToCustomerEntityConverter
import com.raldavex.healthchecks.utils.AddedPackageBottomLayoutUtils
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils
import com.raldavex.healthchecks.viewmodels.NormalPackagesViewModel
import com.raldavex.util.EventAnalytics
import com.raldavex.util.remove
import com.raldavex.util.show

class HCNormalPackageFamilyMembersDialog : DialogFragment() {

    private lateinit var binding: DialogBinding
    private val packageViewModel: NormalPackagesViewModel by activityViewModels()
    private val selectMemberViewModel: SelectMemberViewModel by activityViewModels()
    private lateinit var adapter: SelectMemberAdapter
    /**
     * Stays null only when the dialog is opened without arguments, and in that case onResume
     * fetches nothing.
     */
    private var selectedPackageId: Int? = null
    /**
     * Passed on to the add-family flow so it keeps the user's current search.
     */
    private var searchedText: String = ""

    /**
     * The page_id has to be written before popBackStack, because previousBackStackEntry points at
     * a different entry once this dialog is popped. That lets the previous screen read which
     * dialog it came back from.
     */
    fun navigateBackWithResult() {
        val navController = findNavController()
        navController.previousBackStackEntry?.savedStateHandle?.apply {
            set("page_id", R.id.hcNormalPackageFamilyMembersDialog)
        }
        navController.popBackStack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    // when this dialog opens, below extras are passed
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 when the key is missing, so whenever arguments exist the id
            // is non-null, even if it is 0.
            selectedPackageId = it.getInt("selected_package_id")
            searchedText = it.getString("SearchedText", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the DialogFragment places the returned view into its
        // dialog itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.hc_dialog_dependent_members, container, false)
        // The no-title feature must be requested before the dialog's content view is set, which is
        // why it happens here and not in onStart.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimationallergy
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Touches outside the dialog do not dismiss it, so the only ways to close it are the back
        // button or the toolbar and bottom-bar actions.
        dialog?.setCanceledOnTouchOutside(false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, when the dialog's window exists and is being shown, so the dialog
        // fills the screen with no default frame.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onResume() {
        super.onResume()
        // Copies the current package selections into the member view model before the member list
        // is rebuilt, so the selection state is already there when rows first bind.
        packageViewModel.selectedCustomers.value?.let { selectMemberViewModel.setSelectedCustomers(it) }
        // This fetch runs on every resume. Each emission creates a new adapter and replaces the
        // list shown in the RecyclerView.
        selectedPackageId?.let { pkgId ->
            packageViewModel.hcPackagesRepository.fetchFamilyMembers(pkgId)
                .asLiveData().observe(viewLifecycleOwner) { responseWrapper ->
                    responseWrapper?.let { wrapper ->
                        selectMemberViewModel.setSelectedMember(
                            wrapper.data?.cantAddFamilyMemberMessage,
                            wrapper.data?.canAddFamilyMember ?: true
                        )
                        adapter = SelectMemberAdapter(
                            requireContext(),
                            MemberClickListenerHolder { customer ->
                                if (HealthCheckPackageUtils.isCustomerNameBlank(customer)) {
                                    HealthCheckPackageUtils.navigateToAddMissingMember(
                                        findNavController(),
                                        customer
                                    )
                                    return@MemberClickListenerHolder
                                }
                                // pos stays -1 when the tapped customer is not in customerList,
                                // and then the row refresh is skipped.
                                var pos = -1
                                selectMemberViewModel.customerList.value?.find { f ->
                                    f.id == customer.id
                                }?.apply {
                                    // A null flag counts as unselected, so the first tap on such a
                                    // row selects it.
                                    isSelection = !(isSelection ?: false)
                                    pos = selectMemberViewModel.customerList.value?.indexOf(this)
                                        ?: -1
                                }
                                if (pos >= 0) {
                                    // A copy of the list is submitted first, then only the tapped
                                    // row is redrawn.
                                    adapter.submitCustomers(
                                        selectMemberViewModel.customerList.value?.toMutableList()
                                    )
                                    adapter.notifyItemChanged(pos)
                                }

                                // The package state is toggled here. If an entry for this customer
                                // with this package exists, it is removed. Otherwise the sponsor
                                // package with the same id is turned into a new entry. If no
                                // sponsor package matches, nothing is added, but the reassignment
                                // below still runs.
                                val model = packageViewModel
                                val pkgId = selectedPackageId
                                val mainPackage = model.selectedCustomers.value?.find {
                                    it.id == customer.id?.toInt() && it.mainPackages.id == pkgId
                                }
                                if (mainPackage != null) {
                                    model.selectedCustomers.value?.remove(mainPackage)
                                } else {
                                    val sponsorPackage =
                                        model.sponsorPackages.value?.find { sp -> sp.id == pkgId }
                                    if (sponsorPackage != null) {
                                        model.selectedCustomers.value?.add(
                                            SponsorPackageDetailsToCustomersAdapter(
                                                sponsorPackage,
                                                customer
                                            ).convertToCustomersObject()
                                        )
                                        // Only the first added package sets the collection type,
                                        // so later additions never overwrite it.
                                        if (model.collectionType.value == null)
                                            model.collectionType.value =
                                                sponsorPackage.collection_type
                                    }
                                }

                                // Changing the list in place does not notify observers. Setting
                                // the same list again triggers the selectedCustomers observer in
                                // onViewCreated.
                                model.selectedCustomers.value =
                                    model.selectedCustomers.value
                                // The added-packages summary and the total price are rebuilt from
                                // the updated list.
                                model.addedPackagesAdapter.updateList(
                                    model.selectedCustomers.value?.let { selected ->
                                        HealthCheckPackageUtils.buildAddedPackages(selected)
                                    })
                                model.updateTotalPrice()
                            },
                            AddMemberCallbackHolder {
                                // When the session already has 8 or more family members, a message
                                // is shown instead. With 7 members, the add flow starts.
                                if (selectMemberViewModel.userSession.getFamilyMembers().size >= 8) {
                                    DialogUtils.showMessageDialog(
                                        requireContext(),
                                        requireContext().getString(R.string.family_dialog_message)
                                    )
                                } else {
                                    EventAnalytics.moengageTrack(
                                        requireContext(),
                                        HealthCheckPackageUtils.buildEventName(
                                            "add_fm",
                                            packageViewModel.packageType.value,
                                            ""
                                        )
                                    )
                                    // The dialog is dismissed before the add flow starts. The
                                    // current selections, collection type, search text and package
                                    // id are handed to that flow. The package-type values fall
                                    // back to SEARCH_PACKAGES and "health_checks" when the view
                                    // model holds null.
                                    dismiss()
                                    HealthCheckPackageUtils.startFamilyAddSelection(
                                        requireContext(),
                                        packageViewModel.exclusivePackageType.value
                                            ?: ExclusivePackagesType.SEARCH_PACKAGES,
                                        packageViewModel.packageType.value
                                            ?: "health_checks",
                                        SelectedPackagesDetails(
                                            packageViewModel.selectedCustomers.value,
                                            false,
                                            null,
                                            packageViewModel.collectionType.value,
                                            false,
                                            searchedText,
                                            true,
                                            selectedPackageId
                                        )
                                    )
                                }
                            },
                            selectMemberViewModel, true
                        )

                        binding.familyMembers.recyclerView.layoutManager =

                            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                        binding.familyMembers.recyclerView.adapter = adapter
                        // When selfSelected has no value, it is treated as true.
                        HealthCheckPackageUtils.updateAdditionalMessage(
                            selectMemberViewModel.selfSelected.value
                                ?: true,
                            selectMemberViewModel.selectedName.value,
                            binding.familyMembers
                        )
                        // The fetched members become CustomerEntity objects, and their flags are
                        // set by syncSelections before they are stored or shown. That way the
                        // first bind already shows the right checkmarks.
                        val familyList = wrapper.data?.members?.map { customer ->
                            CustomerDataToCustomerEntityConverter(customer).customerEntity
                        }
                        syncSelections(familyList, selectedPackageId, packageViewModel)
                        selectMemberViewModel.customerList.value = familyList?.toMutableList()
                        adapter.submitCustomers(familyList)
                    }
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every change to the shared selection list, including the reassignment made after
        // each row tap.
        packageViewModel.selectedCustomers.observe(viewLifecycleOwner) { selectedCustomers ->
            selectedCustomers?.apply {
                if (isEmpty()) {
                    setProceedLayoutVisible(false)
                } else {
                    // Every flag is cleared first, then only members with an entry for this
                    // dialog's package are marked. An entry for the same member with a different
                    // package leaves that row unselected.
                    selectMemberViewModel.customerList.value?.forEach {
                        it.isSelection = false
                    }
                    selectMemberViewModel.customerList.value?.forEach {
                        if (selectedCustomers.any { sc ->
                                sc.id == it.id?.toInt() && sc.mainPackages.id == selectedPackageId
                            }) {
                            it.isSelection = true
                        }
                    }
                    setProceedLayoutVisible(true)
                    activity?.let {
                        // The binding is only used while the fragment is still attached.
                        if (this@HCNormalPackageFamilyMembersDialog.isAdded) {
                            AddedPackageBottomLayoutUtils.setTotalPriceForPackages(
                                binding.bottomPackages,
                                selectedCustomers,
                                packageViewModel.packageType.value,
                                viewLifecycleOwner,
                                "",
                                packageViewModel.totalPrice
                            )
                        }
                    }
                }
                // This also runs when the list is empty. Because any() on an empty list is false,
                // every member ends up unselected.
                syncSelections(selectMemberViewModel.customerList.value, selectedPackageId, packageViewModel)
                // the adapter is only created once the family members have been fetched
                if (::adapter.isInitialized) {
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // Tapping the bottom bar's title returns to the previous screen with the page_id result.
        binding.bottomPackages.titleText.setOnClickListener {
            navigateBackWithResult()
        }
        // Opens the added-packages dialog and pops the back stack up to and including the packages
        // container.
        binding.bottomPackages.contentLayout.setOnClickListener {
            findNavController().apply {
                navigate(
                    R.id.HCNormalPackageAddedDialogFragment, null,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.hcPackagesContainerFragment, true)
                        .build()
                )
            }
        }
        binding.lblAddPackage.text = "Book for multiple dependents"
        binding.tvDescription.text = "Choose family members to add packages"
        // A NullPointerException during toolbar setup is caught and ignored, so the rest of the
        // dialog stays usable.
        try {
            binding.toolbar.root.visibility = View.VISIBLE
            binding.toolbar.logoImage.setOnClickListener {
                findNavController().navigateUp()
            }
            binding.toolbar.titleText.text =
                getString(R.string.hc_book_health_checkup)
        } catch (_: NullPointerException) {
        }
    }

    companion object {
        const val defaultIndex: Int = 0

        /**
         * Sets each member's flag to whether selectedCustomers holds an entry with that member's
         * id and the given package. For example, an entry with id 12 and package 5 marks member
         * "12" only when selectedPackageId is 5. If selectedCustomers is null, the flags are left
         * as they are.
         */
        private fun syncSelections(
            familyList: List<CustomerEntity>?,
            selectedPackageId: Int?,
            viewModel: NormalPackagesViewModel
        ) {
            viewModel.selectedCustomers.value?.also { selectedCustomers ->
                familyList?.forEach {
                    it.isSelection = selectedCustomers.any { customers ->
                        customers.id == it.id?.toInt() &&
                        customers.mainPackages.id == selectedPackageId
                    }
                }
            }
        }

        /**
         * This is written as an extension on the dialog so the companion object can reach the
         * private binding. It switches the bottom price bar with the util show and remove helpers.
         */
        private fun HCNormalPackageFamilyMembersDialog.setProceedLayoutVisible(visible: Boolean) {
            if (visible) {
                binding.bottomPackages.root.show()
            } else {
                binding.bottomPackages.root.remove()
            }
        }
    }
}
