/*
 * Shows one customer's health-check packages for the selected category and shares
 * NormalPackagesViewModel with its host activity. onCreate reads the customer from the arguments.
 * onCreateView writes that customer into the view model and resets the dialog and viewed-package
 * values. onStart sizes the window and fetches packages, and onViewCreated wires the list, buttons
 * and observers. Continue, the showCustomerDialog observer and the packageTypeFlow collector each
 * pass the package's collection details on as JSON, and fetchPackages switches between the list
 * and an empty-state screen.
 */
package com.raldavex.healthchecks.fragments

import app.databinding.HcPackageSelectionBinding
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.raldavex.R
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.healthbenefittab.model.CollectionDetail
import com.raldavex.healthbenefittab.model.ExclusivePackagesType
import com.raldavex.healthchecks.models.dataadapters.HealthCheckModelToSponsorPackageDetailsConverter
import com.raldavex.healthchecks.activities.HealthCheckPackagesActivity
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils
import com.raldavex.healthchecks.viewmodels.NormalPackagesViewModel
import com.raldavex.model.Status
import com.raldavex.util.AppUtils
import com.raldavex.util.DateUtility
import com.raldavex.util.remove
import com.raldavex.util.show
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HCNormalPackagesSelectionDialog : DialogFragment() {

    /**
     * Stays null when the argument is missing; every display use below falls back for a null
     * customer.
     */
    private var customer: CustomerEntity? = null

    /**
     * Scoped to the activity, so packages, selections and the adapter outlive this dialog and are
     * shared with other fragments of the same activity.
     */
    val viewModel: NormalPackagesViewModel by activityViewModels()

    private lateinit var binding: HcPackageSelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The safe cast leaves customer null if the stored Parcelable is not a CustomerEntity.
            customer = it.getParcelable<Parcelable>("customer_entity") as? CustomerEntity
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.hc_dependent_package_selection_dialog, container, false
        )
        // This must happen before onStart, because fetchPackages reads selectedCustomer for its
        // request.
        viewModel.selectedCustomer.value = customer
        viewModel.showCustomerDialog.value = false
        // Clearing viewedPackage stops its observer from reopening details for a package viewed
        // earlier, since LiveData hands its last value to new observers. Setting
        // showCustomerDialog to false does the same for navigation.
        viewModel.viewedPackage.value = null

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        // onStart runs each time the dialog becomes visible again, so returning to it reloads the
        // packages.
        fetchPackages()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The name call gets empty strings for a missing customer. Title, subtitle and
            // description carry age, gender and relation.
            setPrice(AppUtils.getFamilyMemberNameOrRelation(
                customer?.name ?: "", customer?.relation ?: "", requireContext()
            ))
            setTitle(DateUtility.getAge(customer?.date_of_birth))
            setSubtitle(customer?.gender)
            setDescription(customer?.relation)
            // Lets the data-bound layout observe LiveData with this dialog's lifecycle.
            lifecycleOwner = this@HCNormalPackagesSelectionDialog

            rvPackages.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                itemAnimator = DefaultItemAnimator()
                // The adapter belongs to the view model, so a recreated view reattaches the same
                // list.
                adapter = viewModel.packagesAdapter
            }

            tvClose.setOnClickListener {
                findNavController().navigateUp()
            }

            errorButton.setOnClickListener {
                fetchPackages()
            }

            continuePackageSelection.setOnClickListener {
                val controller = findNavController()
                val pendingPackage = viewModel.pendingPackage.value
                val gson = Gson()
                // Stays empty when there is no pending package or it has no collection details.
                var collectionDetailsJson = ""
                if (pendingPackage != null && pendingPackage.collectionDetails != null) {
                    try {
                        // The explicit List<CollectionDetail> type tells Gson the element type,
                        // which the runtime list does not keep.
                        val type = TypeToken.getParameterized(
                            List::class.java, CollectionDetail::class.java
                        ).type
                        val list = pendingPackage.collectionDetails
                        // An empty list gives "" rather than the JSON text of an empty array.
                        collectionDetailsJson =
                            if (list == null || list.isEmpty()) "" else gson.toJson(list, type) ?: ""
                    } catch (e: Exception) {
                        // Fall back to no collection details
                    }
                }
                // Navigation happens even when the details are empty or serialization failed.
                controller.navigate(
                    R.id.action_hcNormalHCPackageDialog_to_hcCollectionTypeSelection,
                    bundleOf(
                        "collection_details" to collectionDetailsJson,
                        "package_type" to viewModel.packageType.value
                    )
                )
            }
            commonEmptyStateScreen.nameText.setOnClickListener {
                findNavController().navigate(
                    R.id.action_hcNormalHCPackageDialog_to_hcNewDpndnctScrnPckgPymntRmndrDlg
                )
            }
            cbHc.setOnClickListener {
                val isUserSelected = binding.cbHc.isChecked
                val pendingPackage = viewModel.pendingPackage.value ?: return@setOnClickListener
                // A click that leaves the checkbox in the state the pending package already records
                // changes nothing. A check or an uncheck takes the checkbox state and toggles it.
                if (pendingPackage.userSelected == isUserSelected) return@setOnClickListener
                pendingPackage.userSelected = isUserSelected

                // Reassigning the same object still notifies observers, because LiveData emits on
                // every set.
                viewModel.pendingPackage.value = pendingPackage
                viewModel.togglePackageSelection(pendingPackage)
            }
        }
        // Continue is only enabled once this customer has a package selected
        viewModel.selectedCustomers.observe(viewLifecycleOwner) { customers ->
            customers?.let {
                // With no customer, customer?.id?.toInt() is null, so nothing matches and Continue
                // stays disabled.
                binding.continuePackageSelection.isEnabled =
                    it.any { customers -> customers.id == customer?.id?.toInt() }
            }
        }

        viewModel.viewedPackage.observe(viewLifecycleOwner) { selectedPackage ->
            if (selectedPackage != null) {
                // Details open only when the host is HealthCheckPackagesActivity; any other host
                // ignores the value.
                val activity = activity as? HealthCheckPackagesActivity
                activity?.navigateToPackageDetails(selectedPackage)
            }
        }
        if (isAdded) {
            viewModel.showCustomerDialog.observe(viewLifecycleOwner) { shouldShow ->
                if (shouldShow == true) {
                    // Unlike Continue, this path passes null for collection_details when there is
                    // no pending package or it has no details. It also marks the destination as
                    // category packages.
                    findNavController().navigate(
                        R.id.action_hcNormalHCPackageDialog_to_hcCollectionTypeSelection,
                        bundleOf(
                            "exclusive_package_type" to ExclusivePackagesType.PACKAGES_FOR_CATEGORIES,
                            "package_type" to viewModel.packageType.value,
                            "collection_details" to viewModel.pendingPackage.value?.collectionDetails?.let {
                                try {
                                    if (it.isEmpty()) {
                                        ""
                                    } else {
                                        val type = TypeToken.getParameterized(
                                            List::class.java, CollectionDetail::class.java
                                        ).type
                                        Gson().toJson(it, type)
                                    }
                                } catch (e: Exception) {
                                    ""
                                }
                            }
                        )
                    )
                }
            }
        }

        // Reload packages when the family members dialog reports back
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("page_id")
            ?.observe(viewLifecycleOwner) { resultCode ->
                if (resultCode == R.id.hcDependentFamilyMembersDialog) {
                    // Only a result equal to the family members dialog's destination id triggers a
                    // reload; other page ids are ignored.
                    fetchPackages()
                }
            }
        // Collection pauses while the fragment is below STARTED. A null emission is skipped, and a
        // non-null one opens the package-types info dialog.
        lifecycleScope.launchWhenStarted {
            viewModel.packageTypeFlow.collect { pkg ->
                if (pkg != null) {
                    findNavController().navigate(
                        R.id.packageTypesInfoDialog,
                        bundleOf(
                            "collection_details" to try {
                                // Both null and empty details become "", and a Gson failure falls
                                // back to "" too.
                                if (pkg.collectionDetails.isNullOrEmpty()) {
                                    ""
                                } else {
                                    val type = TypeToken.getParameterized(
                                        List::class.java, CollectionDetail::class.java
                                    ).type
                                    Gson().toJson(pkg.collectionDetails, type)
                                }
                            } catch (e: Exception) {
                                ""
                            },
                            "package_type" to viewModel.packageType.value
                        )
                    )
                }
            }
        }

    }

    private fun fetchPackages() {
        // Both arguments use Kotlin's nullable toString, so a missing customer or category is sent
        // as the text null.
        viewModel.healthBenefitTabRepository.getPackageByCategory(
            viewModel.selectedCustomer.value?.id.toString(),
            viewModel.selectedCategory.value?.name.toString()
        ).observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.rvPackages.showShimmerAdapter()
                }

                Status.SUCCESS -> {
                    binding.rvPackages.hideShimmerAdapter()
                    // True only for a present but empty list. A null package list counts as not
                    // empty, so the list view stays visible.
                    val isEmptyList = it.data?.data?.packages?.isEmpty() == true

                    if (isEmptyList) {
                        binding.commonEmptyStateScreen.setModel(
                            HealthCheckPackageUtils.buildNoPackageModel(requireContext())
                        )
                    }

                    // An empty result hides Continue as well, so nothing can be carried forward
                    // without packages.
                    if (isEmptyList) {
                        binding.commonEmptyStateScreen.root.show()
                        binding.rvPackages.remove()
                        binding.continuePackageSelection.remove()
                    } else {
                        binding.commonEmptyStateScreen.root.remove()
                        binding.rvPackages.show()
                        binding.continuePackageSelection.show()
                    }

                    it.data?.let { data ->
                        viewModel.apply {
                            val packages = data.data?.packages?.map { model ->
                                HealthCheckModelToSponsorPackageDetailsConverter(model)
                                    .sponsoredPackageDetails
                            }
                            // Selection state is updated against the new list before it is stored
                            // and before collection types and the adapter are refreshed.
                            updatePackageSelection(packages)
                            sponsorPackages.value = packages?.toMutableList()
                            updatePackageCollectionTypes()
                            packagesAdapter.updateList(packages)
                        }
                    }
                }

                Status.ERROR -> {
                    binding.rvPackages.hideShimmerAdapter()
                    // On error, the shimmer stops and the previous list stays in place;
                    // errorButton calls fetchPackages again.
                    AppUtils.showSnackBar(requireActivity(), it.message, 2000)
                }

                else -> {}
            }
        }
    }
}
