package com.raldavex.healthchecks.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.R
import com.raldavex.components.dialogs.CustomBottomDialog
import com.raldavex.health.prescription.activity.PrescriptionActivityClickListener
import com.raldavex.healthchecks.activities.ClickDispatcher
import com.raldavex.healthchecks.activities.HealthCheckPackagesActivity
import com.raldavex.healthchecks.utils.AddedPackageBottomLayoutUtils
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils
import com.raldavex.healthchecks.viewmodels.SponsoredPackagesViewModel
import com.raldavex.model.Status
import com.raldavex.ui.bookpackage.SponsorPackageDetails
import com.raldavex.ui.bookpackage.viewmodels.DoseType
import com.raldavex.ui.bookpackage.viewmodels.PackageAvailabilityViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.remove
import com.raldavex.util.show
import app.databinding.HealthCheckEmptyBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sponsored packages screen (nav destination hcSponsoredPackages): the member's own packages.
 * Its bottom bar's Continue goes on to the family members (PrescriptionActivityClickListener case
 * 15) and its added packages open their summary (ClickDispatcher case 8).
 */
@AndroidEntryPoint
class SponsoredPackagesFragment : HiltSponsoredPackagesFragment(R.layout.sponsored_packages_fragment) {
    val sponsoredPackagesViewModel: SponsoredPackagesViewModel by activityViewModels()
    private val packageAvailabilityViewModel: PackageAvailabilityViewModel by activityViewModels()

    /** The sponsored package the package prompt last accepted; null when none is pending. */
    var selectedPackage: SponsorPackageDetails? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The mapper's binding for sponsored_packages_fragment: headerBinding is the empty state
        // (hc_empty_state_screen) and emptyBinding the added packages bar.
        val binding = DataBindingUtil.bind<HealthCheckEmptyBinding>(view)!!
        binding.shimmerList.layoutManager = LinearLayoutManager(context)
        binding.shimmerList.adapter = sponsoredPackagesViewModel.packagesAdapter.value

        binding.emptyBinding.titleText.setOnClickListener(PrescriptionActivityClickListener(this, 15))
        binding.emptyBinding.contentLayout.setOnClickListener(ClickDispatcher(this, 8))
        binding.headerBinding.nameText.setOnClickListener(HealthCheckClickListener(this, 6))
        // The member's own packages: what is added here is added for the signed-in member.
        sponsoredPackagesViewModel.selectMemberRepository.getMainCustomer().observe(viewLifecycleOwner) {
            sponsoredPackagesViewModel.selectedMember?.value = it?.customers
        }

        // A row's "view package" opens the package's details, as on the dependents' page; the
        // package last viewed is cleared first, so coming back to the page does not reopen it.
        sponsoredPackagesViewModel.selectedPackage.value = null
        sponsoredPackagesViewModel.selectedPackage.observe(viewLifecycleOwner) {
            it?.let { (activity as? HealthCheckPackagesActivity)?.navigateToPackageDetails(it) }
        }

        // The bar shows once a package is added, with the count and the total.
        sponsoredPackagesViewModel.addedCustomers.observe(viewLifecycleOwner) { customers ->
            if (customers.isNullOrEmpty()) {
                binding.emptyBinding.root.remove()
            } else {
                binding.emptyBinding.root.show()
                AddedPackageBottomLayoutUtils.setTotalPriceForPackages(
                    binding.emptyBinding,
                    customers,
                    sponsoredPackagesViewModel.packageType.value,
                    viewLifecycleOwner,
                    "",
                    sponsoredPackagesViewModel.totalPrice
                )
            }
        }

        // A covid vaccine's first dose is added at once; a second dose asks first, through the
        // package prompt (PackageDialogListener).
        sponsoredPackagesViewModel.covidVaccinePackage.observe(viewLifecycleOwner) { sponsorPackage ->
            sponsorPackage ?: return@observe
            packageAvailabilityViewModel
                .checkPackageAvailability(sponsorPackage.id, sponsoredPackagesViewModel.selectedMember?.value?.id?.toInt() ?: -1)
                .observe(viewLifecycleOwner) { (status, response) ->
                    if (status != Status.SUCCESS) return@observe
                    response?.let { packageAvailabilityViewModel.setPackageAvailabilityResponse(it) }
                    if (packageAvailabilityViewModel.isAppointmentExists()) {
                        sponsoredPackagesViewModel.clearCovidPackage()
                        selectedPackage = null
                        AppUtils.showSnackBar(requireActivity(), packageAvailabilityViewModel.getErrorMessage(), 2000)
                    } else if (packageAvailabilityViewModel.doseType.value == DoseType.DOSE1) {
                        sponsoredPackagesViewModel.addPackage(sponsorPackage)
                    } else if (sponsorPackage.id != selectedPackage?.id) {
                        val bottomDialog = CustomBottomDialog(PackageDialogListener(this, sponsorPackage))
                        bottomDialog.arguments = bundleOf("CustomDialogModel" to packageAvailabilityViewModel.getCustomDialogModelForDose2())
                        bottomDialog.show(requireActivity().supportFragmentManager, "CustomBottomDialogFragment")
                    }
                }
        }

        val repository = sponsoredPackagesViewModel.hcPackagesRepository
        repository.getSponsoredPackages(
            sponsoredPackagesViewModel.packageType.value ?: "",
            sponsoredPackagesViewModel.subType.value ?: ""
        ).asLiveData().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.shimmerList.hideShimmerAdapter()
                    val packages = it.data?.packages?.sponsor_packages
                    // The empty state, with its chat, stands in for the list when there is none.
                    if (packages.isNullOrEmpty()) {
                        binding.headerBinding.setModel(HealthCheckPackageUtils.buildNoPackageModel(requireContext()))
                        binding.headerBinding.root.show()
                        binding.shimmerList.remove()
                    } else {
                        binding.headerBinding.root.remove()
                        binding.shimmerList.show()
                        // As the dependents' packages: refresh, add to the shared list, restore,
                        // and then hand the list to the adapter.
                        sponsoredPackagesViewModel.packageList.value?.clear()
                        sponsoredPackagesViewModel.refreshSelectionState(packages)
                        sponsoredPackagesViewModel.packageList.value?.addAll(packages)
                        sponsoredPackagesViewModel.restoreSelections(packages)
                        sponsoredPackagesViewModel.packagesAdapter.value.updateList(packages)
                    }
                }

                Status.ERROR -> {
                    binding.shimmerList.hideShimmerAdapter()
                    AppUtils.showSnackBar(requireActivity(), it.message, 2000)
                }

                else -> {}
            }
        }
    }
}
