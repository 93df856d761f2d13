/*
 * Shows a full-screen dialog that lists the sponsored packages for one dependent and lets the user
 * pick from them. It shares state with other screens through activity-scoped ViewModels. onCreate
 * reads the customer and the package type from the arguments, and onCreateView resets the shared
 * selection state. onViewCreated wires the list, the listeners and the observers. onStart fetches
 * the packages through either the COVID resource or the regular resource and passes each
 * successful result to updateDependentPackages. The observers navigate to collection-type
 * selection or the package-types info dialog, or run an availability check for COVID packages.
 * Back presses and cancels both end in navigateBack.
 */
package com.raldavex.healthchecks.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.R
import com.raldavex.base.ui.DispatchingClickListener
import com.raldavex.components.dialogs.CustomBottomDialog
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.healthbenefittab.model.CollectionDetail
import com.raldavex.healthbenefittab.model.ExclusivePackagesType
import com.raldavex.healthbenefittab.view.activity.ClickRouter
import com.raldavex.healthbenefittab.view.activity.MultiActionClickListener
import com.raldavex.health.prescription.activity.PrescriptionActivityClickListener
import com.raldavex.healthchecks.activities.HealthCheckPackagesActivity
import com.raldavex.healthchecks.models.DependentPackageData
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils
import com.raldavex.healthchecks.viewmodels.SponsoredPackagesViewModel
import com.raldavex.model.Status
import com.raldavex.ui.bookpackage.SponsorPackageDetails
import com.raldavex.ui.bookpackage.sponsorpackage.model.DependentResponse
import com.raldavex.ui.bookpackage.viewmodels.DoseType
import com.raldavex.ui.bookpackage.viewmodels.PackageAvailabilityViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.DateUtility
import com.raldavex.util.remove
import com.raldavex.util.show
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.databinding.HcPackageSelectionBinding
import repository.CovidDependentPackagesResource
import repository.DependentPackagesResource

/**
 * Every ViewModel field here is activity-scoped, so selections, the adapter and the package list
 * outlive this dialog and are seen by the screens it navigates to.
 */
class DependentPackageSelectionDialog : DialogFragment() {
  // Shared ViewModels for package management
  val sponsoredPackagesViewModel: SponsoredPackagesViewModel by activityViewModels()
  /**
   * Holds the last availability response, which isAppointmentExists, doseType and getErrorMessage
   * read after setPackageAvailabilityResponse.
   */
  private val packageAvailabilityViewModel: PackageAvailabilityViewModel by activityViewModels()
  private lateinit var binding: HcPackageSelectionBinding
  /**
   * Null when the argument is missing or has another type. The header then falls back to empty
   * strings or nulls.
   */
  private var customer: CustomerEntity? = null
  private var bottomDialog: CustomBottomDialog? = null
  /**
   * Compared with each incoming COVID package id so the dose-2 sheet is not reopened for the same
   * package. It is reset to null when an appointment already exists.
   */
  var selectedPackage: SponsorPackageDetails? = null
  /**
   * Decides in onStart which resource fetches the packages.
   */
  private var packagesType: ExclusivePackagesType? = null
  /**
   * Keeps the current fetch LiveData so the next onStart can detach its observers before a new
   * fetch is created.
   */
  private var packagesLiveData: LiveData<*>? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      // The safe cast turns a wrong-typed parcelable into null instead of throwing.
      @Suppress("DEPRECATION") customer = it.getParcelable<Parcelable>("customer_entity") as? CustomerEntity
      @Suppress("DEPRECATION")
      packagesType = it.getSerializable("exclusive_package_type") as? ExclusivePackagesType
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.hc_dependent_package_selection_dialog,
      container,
      false
    )
    // Initialize shared ViewModel with customer data
    customer.let { sponsoredPackagesViewModel.selectedMember?.value = it }
    // These resets run before any observer is attached. Without them, a leftover true or a
    // leftover package from an earlier visit would fire navigation as soon as the observers in
    // onViewCreated subscribe.
    sponsoredPackagesViewModel.showConfirmation.value = false
    sponsoredPackagesViewModel.selectedPackage.value = null
    sponsoredPackagesViewModel.clearCovidPackage()
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Set customer details in UI
    binding.setPrice(AppUtils.getFamilyMemberNameOrRelation(customer?.name ?: "", customer?.relation ?: "", requireContext()))
    // The binding slots are reused for other data: the name or relation goes into price, the age
    // into title, the relation into description and the gender into subtitle.
    binding.setTitle(DateUtility.getAge(customer?.date_of_birth))
    binding.setDescription(customer?.relation)
    binding.setSubtitle(customer?.gender)
    // Lets LiveData expressions in the layout update with this fragment's lifecycle.
    binding.lifecycleOwner = this

    // Setup RecyclerView with packages adapter
    binding.rvPackages.run {
      setHasFixedSize(true)
      layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
      itemAnimator = DefaultItemAnimator()
      // The adapter instance comes from the shared ViewModel, so the same adapter and its items
      // are reused each time the dialog opens.
      adapter = sponsoredPackagesViewModel.packagesAdapter.value
    }

    // Set click listeners
    binding.arrowBack.setOnClickListener(HealthCheckClickListener(this, 0))
    // Each listener class receives this dialog and an integer action code. The action each code
    // triggers is decided inside those classes.
    binding.tvClose.setOnClickListener(ClickRouter(this, 5))
    binding.continuePackageSelection.setOnClickListener(DispatchingClickListener(this, 26))
    binding.commonEmptyStateScreen.nameText.setOnClickListener(MultiActionClickListener(this, 9))
    binding.ibClose.setOnClickListener(PrescriptionActivityClickListener(this, 9))

    // Observe selected members to update UI
    sponsoredPackagesViewModel.addedCustomers.observe(viewLifecycleOwner) { members ->
      if (members == null) return@observe
      // The customer's id is converted to Int before comparing. For example, members with ids 3
      // and 7 and a customer id of 7 give true. A null customer matches nothing, so continue stays
      // disabled.
      val isSelected = members.any { it.id == customer?.id?.toInt() }
      binding.setSelected(isSelected)
      binding.continuePackageSelection.isEnabled = isSelected
    }

    // Open the details of the viewed package
    sponsoredPackagesViewModel.selectedPackage.observe(viewLifecycleOwner) { packageDetails ->
      packageDetails?.let {
        // Navigate to appropriate details screen
        (activity as? HealthCheckPackagesActivity)?.let { packageActivity ->
          packageActivity.navigateToPackageDetails(packageDetails)
        }
      }
    }

    // Handle confirmation navigation
    if (isAdded) {
      // Fires only when showConfirmation is set to true, which onCreateView cleared to false.
      sponsoredPackagesViewModel.showConfirmation.observe(viewLifecycleOwner) { isShow ->
        if (isShow == true) {
          // Prepare collection details for navigation
          val collectionDetailsJson =
            sponsoredPackagesViewModel.pendingPackage.value?.collectionDetails?.let {
              // An empty list or a serialization error gives "". When no pending package exists
              // the value is null, and that null goes into the bundle.
              try {
                if (it.isEmpty()) {
                  ""
                } else {
                  // A parameterized List<CollectionDetail> type makes Gson serialize the elements
                  // by their declared type.
                  val type = TypeToken.getParameterized(List::class.java, CollectionDetail::class.java).type
                  Gson().toJson(it, type)
                }
              } catch (_: Exception) {
                ""
              }
            }
          // Passes the dependents package type, the current package type and the JSON to the
          // collection-type screen.
          NavHostFragment.findNavController(this).navigate(
            R.id.action_hcDependentPackageSelection_to_hcCollectionTypeSelection,
            bundleOf(
              "exclusive_package_type" to ExclusivePackagesType.PACKAGES_FOR_DEPENDENTS,
              "package_type" to sponsoredPackagesViewModel.packageType.value,
              "collection_details" to collectionDetailsJson,
            ),
          )
        }
      }
    }

    // Handle COVID vaccine package selection with availability checking
    sponsoredPackagesViewModel.covidVaccinePackage.observe(viewLifecycleOwner) { sponsorPackage ->
      sponsorPackage?.let {
        // Uses the shared selected member's id, or -1 when no member is set.
        packageAvailabilityViewModel
          .checkPackageAvailability(
            sponsorPackage.id,
            sponsoredPackagesViewModel.selectedMember?.value?.id?.toInt() ?: -1,
          )
          .observe(viewLifecycleOwner) { (status, response) ->
            when (status) {
              // Only SUCCESS is handled. Loading and error emissions of the availability check are
              // ignored.
              Status.SUCCESS -> {
                // The response must be stored first because the branch checks below read it from
                // the ViewModel.
                response?.let { packageAvailabilityViewModel.setPackageAvailabilityResponse(it) }
                if (packageAvailabilityViewModel.isAppointmentExists()) {
                  // Show error message when appointment exists
                  sponsoredPackagesViewModel.clearCovidPackage()
                  // Clearing this lets the same package show the dose-2 sheet again on a later
                  // attempt.
                  selectedPackage = null
                  AppUtils.showSnackBar(
                    requireActivity(),
                    packageAvailabilityViewModel.getErrorMessage(),
                    2000,
                  )
                } else if (packageAvailabilityViewModel.doseType.value == DoseType.DOSE1) {
                  // Dose 1 adds the package straight away without asking the user.
                  sponsoredPackagesViewModel.addPackage(sponsorPackage)
                } else {
                  // Only continue if selectedPackage is not the same as the current package
                  if (selectedPackage == null || sponsorPackage.id != selectedPackage?.id) {
                    // Skip when the dialog is already showing
                    val bottomSheetDialogShown =
                      try {
                        // Repeated emissions must not stack a second sheet. Any exception while
                        // checking is treated as not shown.
                        bottomDialog?.isAdded == true && bottomDialog?.isVisible == true
                      } catch (e: Exception) {
                        false
                      }
                    if (!bottomSheetDialogShown) {
                      // The dose-2 model reaches the sheet through its arguments under
                      // "CustomDialogModel". The listener holds sponsorPackage, so the user's
                      // choice on the sheet is tied to this package.
                      val customDialogModelForDose =
                        packageAvailabilityViewModel.getCustomDialogModelForDose2()
                      // Create CustomBottomDialog instance with the listener
                      bottomDialog =
                        CustomBottomDialog(
                          SponsorPackageDialogListener(this, sponsorPackage),
                        )
                      // Create and set the model
                      val args = Bundle()
                      args.putParcelable("CustomDialogModel", customDialogModelForDose)
                      bottomDialog?.arguments = args
                      // Show the dialog
                      bottomDialog?.show(
                        requireActivity().supportFragmentManager,
                        "CustomBottomDialogFragment",
                      )
                    }
                  }
                }
              }

              else -> {}
            }
          }
      }
    }
    // Registered with viewLifecycleOwner, so the callback is removed when the view is destroyed.
    // It routes back presses to the same destination as cancel.
    activity?.onBackPressedDispatcher?.addCallback(
      viewLifecycleOwner,
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          navigateBack()
        }
      },
    )

    // Collection pauses while the fragment is below STARTED. It uses the fragment's scope, not the
    // view's.
    lifecycleScope.launchWhenStarted {
      sponsoredPackagesViewModel.pickPackageTypes.collect { packageDetails ->
        packageDetails?.let { pkg ->
          val collectionDetailsJson =
            try {
              val details = pkg.collectionDetails
              // Follows the same rule as the confirmation path: an empty list or a failure gives
              // "".
              if (details.isEmpty()) {
                ""
              } else {
                val type = TypeToken.getParameterized(List::class.java, CollectionDetail::class.java).type
                Gson().toJson(details, type)
              }
            } catch (_: Exception) {
              ""
            }
          // The label is needed because `this` inside the coroutine refers to the coroutine scope.
          NavHostFragment.findNavController(this@DependentPackageSelectionDialog).navigate(
            R.id.packageTypesInfoDialog,
            bundleOf(
              "collection_details" to collectionDetailsJson,
              "package_type" to sponsoredPackagesViewModel.packageType.value,
            ),
          )
        }
      }
    }

    // Count the selected packages
    sponsoredPackagesViewModel.packageList.observe(viewLifecycleOwner) { packages ->
      if (packages.isNullOrEmpty()) return@observe
      var dependentPackagesCount = 0
      packages.forEach {
        if (it.isPackageSelected) {
          dependentPackagesCount++
        }
      }
    }
  }

  /**
   * Toggles between the empty state and the list, then refills the shared list. A null response
   * shows the empty state and leaves the list untouched.
   */
  private fun updateDependentPackages(data: DependentResponse?) {
    // Show the empty state when there are no dependent packages
    if (data?.dependent_packages.isNullOrEmpty()) {
      binding.commonEmptyStateScreen.setModel(
        HealthCheckPackageUtils.buildNoPackageModel(requireContext())
      )
      binding.commonEmptyStateScreen.root.show()
      binding.rvPackages.remove()
      binding.continuePackageSelection.remove()
    } else {
      binding.commonEmptyStateScreen.root.remove()
      binding.rvPackages.show()
      binding.continuePackageSelection.show()
    }
    data?.let {
      // Clearing before addAll makes the shared list match only this response. If the list value
      // is null, both calls do nothing.
      sponsoredPackagesViewModel.packageList.value?.clear()
      val packages: ArrayList<SponsorPackageDetails>? =
        if (
          sponsoredPackagesViewModel.packageType.value.equals("vaccination", ignoreCase = true) &&
            sponsoredPackagesViewModel.exclusivePackageType.value ==
              ExclusivePackagesType.PACKAGES_FOR_DEPENDENTS
        ) {
          // For dependents' vaccinations, COVID sub-types are dropped whatever their case. For
          // example, flu, covid and COVID leave only flu.
          val list = ArrayList<SponsorPackageDetails>()
          it.dependent_packages?.forEach { details ->
            if (!details.package_sub_type.equals("covid", ignoreCase = true)) {
              list.add(details)
            }
          }
          ArrayList(list)
        } else {
          it.dependent_packages
        }

      packages?.let {
        // Selection state is refreshed before the list is refilled and restored after it. The
        // adapter receives the same filtered list last.
        sponsoredPackagesViewModel.refreshSelectionState(packages)
        sponsoredPackagesViewModel.packageList.value?.addAll(packages)
        sponsoredPackagesViewModel.restoreSelections(packages)
        sponsoredPackagesViewModel.packagesAdapter.value.updateList(packages)
      }
    }
  }

  /**
   * Runs on every start, so packages are fetched again each time the dialog becomes visible.
   */
  override fun onStart() {
    super.onStart()
    dialog?.window?.run {
      // Stretches the dialog window to full screen and clears the default background.
      setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
      setBackgroundDrawableResource(android.R.color.transparent)
    }

    // Without this, observers from earlier starts would keep delivering results into the binding.
    packagesLiveData?.removeObservers(this)
    // Choose appropriate package fetching method based on type
    if (packagesType == ExclusivePackagesType.COVID_VACCINE_FOR_DEPENDENTS) {
      val repository = sponsoredPackagesViewModel.hcPackagesRepository
      val covidPackages =
        CovidDependentPackagesResource(
          repository,
          DependentPackageData(
            sponsoredPackagesViewModel.selectedMember?.value?.id?.toInt(),
            sponsoredPackagesViewModel.selectedMember?.value?.relation,
            sponsoredPackagesViewModel.packageType.value,
            sponsoredPackagesViewModel.selectedMember?.value?.date_of_birth,
            sponsoredPackagesViewModel.selectedMember?.value?.name,
          ),
          repository.chatUtils,
        )
          .asLiveData()
      packagesLiveData = covidPackages
      // Observed with the fragment as owner, not the view, so it is paired with the
      // removeObservers call above.
      covidPackages.observe(this) {
        when (it.status) {
          Status.SUCCESS -> {
            // The shimmer is hidden on success and on error, and shown only while loading.
            binding.rvPackages.hideShimmerAdapter()
            updateDependentPackages(it.data)
          }
          Status.ERROR -> {
            binding.rvPackages.hideShimmerAdapter()
            AppUtils.showSnackBar(requireActivity(), it.message, 2000)
          }
          Status.LOADING -> {
            binding.rvPackages.showShimmerAdapter()
          }
          else -> {}
        }
      }
    } else {
      // "flu" is passed only when packageType equals "vaccination" exactly, which is
      // case-sensitive. "Vaccination" would give null, unlike the case-insensitive check in
      // updateDependentPackages.
      val vaccine =
        if (sponsoredPackagesViewModel.packageType.value.equals("vaccination")) "flu"
        else
          null
      val repository = sponsoredPackagesViewModel.hcPackagesRepository
      val dependentPackages =
        DependentPackagesResource(
          repository,
          DependentPackageData(
            sponsoredPackagesViewModel.selectedMember?.value?.id?.toInt(),
            sponsoredPackagesViewModel.selectedMember?.value?.relation,
            sponsoredPackagesViewModel.packageType.value,
            sponsoredPackagesViewModel.selectedMember?.value?.date_of_birth,
            sponsoredPackagesViewModel.selectedMember?.value?.name,
          ),
          vaccine,
          repository.chatUtils,
        )
          .asLiveData()
      packagesLiveData = dependentPackages
      dependentPackages.observe(this) {
        when (it.status) {
          Status.LOADING -> {
            binding.rvPackages.showShimmerAdapter()
          }

          Status.SUCCESS -> {
            binding.rvPackages.hideShimmerAdapter()
            updateDependentPackages(it.data)
          }

          Status.ERROR -> {
            binding.rvPackages.hideShimmerAdapter()
            AppUtils.showSnackBar(requireActivity(), it.message, 2000)
          }

          else -> {}
        }
      }
    }
  }

  /**
   * Cancelling the dialog, for example by tapping outside it, takes the same route as a back
   * press.
   */
  override fun onCancel(dialog: DialogInterface) {
    super.onCancel(dialog)
    navigateBack()
  }

  /**
   * Dependents' package types return to the family members screen, the "for you" types return to
   * the members dialog, and anything else, including null, returns to the sponsored packages
   * screen.
   */
  fun navigateBack() {
    val destinationRes = when (sponsoredPackagesViewModel.exclusivePackageType.value) {
      ExclusivePackagesType.COVID_VACCINE_FOR_DEPENDENTS,
      ExclusivePackagesType.PACKAGES_FOR_DEPENDENTS -> R.id.hcDependentFamilyMembers

      ExclusivePackagesType.COVID_VACCINE_FOR_YOU,
      ExclusivePackagesType.PACKAGES_FOR_YOU -> R.id.hcDependentFamilyMembersDialog

      else -> R.id.hcSponsoredPackages
    }
    // Tells the previous entry which page it is returning from. Nothing is written when there is
    // no previous entry.
    NavHostFragment.findNavController(this).previousBackStackEntry?.savedStateHandle?.set("page_id", R.id.hcDependentPackageSelection)
    // The destination itself stays on the stack. If it is not on the stack, nothing is popped.
    NavHostFragment.findNavController(this).popBackStack(destinationRes, false)
  }

  companion object {
    /**
     * Constant request code of 0.
     */
    const val requestCode = 0
  }
}
