package com.raldavex.healthchecks.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.raldavex.app.ProfileManager
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.healthbenefittab.model.Category
import com.raldavex.healthbenefittab.model.ExclusivePackagesType
import com.raldavex.healthchecks.adapters.OnViewHolderActionListener
import com.raldavex.healthchecks.adapters.SelectedPackagesAdapter
import com.raldavex.healthchecks.adapters.SponsoredPackageAdapter
import com.raldavex.healthchecks.adapters.ViewHolderActionType
import com.raldavex.healthchecks.models.AddedPackagesModel
import com.raldavex.healthchecks.models.PackageCollectionType
import com.raldavex.healthchecks.models.SelectedPackagesDetails
import com.raldavex.healthchecks.models.SponsorPackageDetailsToCustomersAdapter
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils
import com.raldavex.ui.bookpackage.SponsorPackageDetails
import com.raldavex.util.EventAnalytics

import healthcheck.HealthCheckRepository
import com.raldavex.components.dialogs.selectmember.repository.SelectMemberRepository

import kotlinx.coroutines.flow.MutableStateFlow

class SponsoredPackagesViewModel(
    val hcPackagesRepository: HealthCheckRepository,
    val selectMemberRepository: SelectMemberRepository,
    savedStateHandle: SavedStateHandle,
    application: Application
) : AndroidViewModel(application), OnViewHolderActionListener {
    val app: Application = application
    val sessionManager = ProfileManager.getInstance(application)
    val selectedPackage: MutableLiveData<SponsorPackageDetails?> = MutableLiveData<SponsorPackageDetails?>()
    val packageList: MutableLiveData<MutableList<SponsorPackageDetails>?> = MutableLiveData<MutableList<SponsorPackageDetails>?>(ArrayList<SponsorPackageDetails>())
    val fromFamilyMembersDialog: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(
        savedStateHandle.get<SelectedPackagesDetails?>("SelectedPackageDetails")?.isFromFamilyMembersDialog ?: false)
    val addedCustomers: MutableLiveData<MutableList<Customers>?> = MutableLiveData<MutableList<Customers>?>(ArrayList<Customers>())
    var selectedMember: MutableLiveData<CustomerEntity?>? = MutableLiveData<CustomerEntity?>()
    val packageType: MutableLiveData<String?> = MutableLiveData<String?>(savedStateHandle.get<String?>("package_type"))

    /**
     * Lazy because it reads exclusivePackageType, which is declared further down and is still
     * unset while the earlier properties are initialised. The third argument is false only for the
     * two COVID vaccine types.
     */
    val packagesAdapter: Lazy<SponsoredPackageAdapter> = lazy {
        SponsoredPackageAdapter(
            packageList.getValue() ?: ArrayList<SponsorPackageDetails>(),
            this,
            exclusivePackageType.getValue() != ExclusivePackagesType.COVID_VACCINE_FOR_YOU && exclusivePackageType.getValue() != ExclusivePackagesType.COVID_VACCINE_FOR_DEPENDENTS
        )
    }

    /**
     * Lazy so it is first built after init has restored addedCustomers. "vaccination" is matched
     * ignoring case, so "Vaccination" also gives the "flu" test collection type.
     */
    val addedPackagesAdapter: Lazy<SelectedPackagesAdapter> = lazy {
        SelectedPackagesAdapter(if ((addedCustomers.getValue() != null &&
                !(addedCustomers.getValue()!!.isEmpty())))
            HealthCheckPackageUtils.buildAddedPackages(addedCustomers.getValue() ?: ArrayList<Customers>())
        else
            ArrayList<AddedPackagesModel>(), this, packageType = packageType.value ?: "",
            subType = if (packageType.value.equals("vaccination", true)) "flu" else ""
        )
    }

    val totalPrice: MutableLiveData<Double?> = MutableLiveData<Double?>(0.0)
    val subType: MutableLiveData<String?> = MutableLiveData<String?>(savedStateHandle.get<String?>("sub_type"))
    val allCategories: MutableLiveData<List<Category>?> = MutableLiveData<List<Category>?>(savedStateHandle.get<List<Category>?>("all_categories"))
    val exclusivePackageType: MutableLiveData<ExclusivePackagesType?> = MutableLiveData<ExclusivePackagesType?>(
        savedStateHandle.get<ExclusivePackagesType?>("exclusive_package_type"))

    val covidVaccinePackage: MutableLiveData<SponsorPackageDetails?> = MutableLiveData<SponsorPackageDetails?>()
    val pickPackageTypes = MutableStateFlow<SponsorPackageDetails?>(null)

    // Properties for bottom sheet collection type confirmation
    val showConfirmation: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    /**
     * A restored non-null value here makes syncCollectionOptions a no-op until the last added
     * package is removed.
     */
    val collectionType: MutableLiveData<String?> = MutableLiveData<String?>(
        savedStateHandle.get<SelectedPackagesDetails?>("SelectedPackageDetails")?.selectedCollectionType)
    val pendingPackage: MutableLiveData<SponsorPackageDetails?> = MutableLiveData<SponsorPackageDetails?>()

    init {
        // Restore the packages that were already selected before opening this screen
        val selectedPackagesDetails = savedStateHandle.get<SelectedPackagesDetails?>("SelectedPackageDetails")
        // toMutableList makes a new list, so the add and remove calls below never change the list
        // held in saved state.
        addedCustomers.value = selectedPackagesDetails?.selectedPackages?.toMutableList() ?: ArrayList<Customers>()
    }

    fun getPackagesAdapter(): SponsoredPackageAdapter {
        return packagesAdapter.value
    }

    /**
     * Handles click events for both the set of packages and the remove option.
     * Adds, removes or delegates to specific handlers and updates both adapters
     * depending on the action type.
     */
    override fun <T> onItemAction(data: T, type: ViewHolderActionType) {
        when (type) {
            ViewHolderActionType.ACTION_VIEW -> {
                // COVID vaccine packages clear the selected package instead of showing its details
                if (exclusivePackageType.getValue() == ExclusivePackagesType.COVID_VACCINE_FOR_YOU || exclusivePackageType.getValue() == ExclusivePackagesType.COVID_VACCINE_FOR_DEPENDENTS) {
                    // COVID vaccine types return here, so no view event is tracked for them.
                    selectedPackage.value = null
                    return
                }
                // Track user's view of the package
                val fmPackageViewed = if (this.isSelfSelected) "view_package" else "view_fm_package"
                EventAnalytics.moengageTrack(
                    app, HealthCheckPackageUtils.buildEventName(
                        fmPackageViewed, packageType.value, subType.value ?: ""
                    )
                )
                // Set selected package to be displayed
                selectedPackage.value = data as? SponsorPackageDetails
            }

            ViewHolderActionType.ACTION_ADD_REMOVE -> {
                // Adjust selection: toggle this package's selection state
                if ((data is SponsorPackageDetails)) {
                    togglePackageSelection(
                        packageDetails = data
                    )
                }
            }

            ViewHolderActionType.ACTION_REMOVE -> {
                // Remove this package from addedPackages (when remove chip is clicked in SelectedPackagesAdapter)
                if (data is AddedPackagesModel) {
                    var packageRemoved = false

                    // Try to find in package list first
                    packageList.value?.firstOrNull { it.id == data.id }?.let { packageToRemove ->
                        packageToRemove.isPackageSelected = false
                        syncCollectionOptions(packageToRemove)
                        removeAddedPackage(data)
                        packageRemoved = true
                    }

                    // If removed item was for another member
                    if (!packageRemoved) {
                        addedCustomers.value?.firstOrNull {
                            it.mainPackages.id == data.id
                        }?.let {
                            removeAddedPackage(data)
                        }
                    }

                    // Update totals and adapters
                    updateTotalPrice()
                    // The list was changed in place, so reassigning the same value is what makes
                    // LiveData notify its observers.
                    packageList.value = packageList.value
                    getPackagesAdapter().updateList(packageList.value)
                    getPackagesAdapter().notifyDataSetChanged()
                }
            }
            ViewHolderActionType.ACTION_SHOW_PACKAGE_TYPES -> {
                // StateFlow ignores a value equal to the current one. Going through null first
                // makes a second tap on the same package emit again. Any data that is not a
                // SponsorPackageDetails throws here.
                pickPackageTypes.value = null
                pickPackageTypes.value = data as SponsorPackageDetails
            }
            else -> {
            }
        }
    }
    fun updateTotalPrice() {
        // A null list gives a null total and an empty list gives 0.0. For example, entries priced
        // 1500 and 999 give 2499.0.
        val selectedPrices = addedCustomers.getValue()?.map { it.mainPackages.sellingPrice.toDouble() }
        totalPrice.value = selectedPrices?.sum()
    }

    val isSelfSelected: Boolean
        get() = (selectedMember?.value?.id == sessionManager.getCustomer().id)

    /**
     * Checks if a sponsored package supports both in-clinic and home collection options.
     */
    fun supportsBothCollections(packageDetails: SponsorPackageDetails?): Boolean {
        // A null package gives false. After applyCollectionType turns one flag off, a "both"
        // package no longer matches, so addPackage can add it instead of asking again.
        return packageDetails?.let {
            it.collection_type == PackageCollectionType.BOTH.type &&
                    it.isInClinicEnabled &&
                    it.isHomeCollectionEnabled
        } ?: false
    }

    /**
     * Applies a collection type selection to ALL sponsored packages in the list.
     * This ensures all cards get disabled when a single collection type is chosen for a "Both" package.
     * @param packageDetails The package that was selected
     * @param collectionType The collection type to apply (HOME_COLLECTION or IN_CLINIC)
     */
    fun applyCollectionType(packageDetails: SponsorPackageDetails, collectionType: String) {
        // Every package in packageList is changed, not only packageDetails. Only one collection
        // mode stays enabled across the whole list.
        if (collectionType == PackageCollectionType.HOME_COLLECTION.type) {
            // Apply home collection to ALL packages
            packageList.value?.forEach {
                it.isInClinicEnabled = false
                it.isHomeCollectionEnabled = true
            }
        } else if (collectionType == PackageCollectionType.IN_CLINIC.type) {
            // Apply in-clinic to ALL packages
            packageList.value?.forEach {
                it.isHomeCollectionEnabled = false
                it.isInClinicEnabled = true
            }
        } else if (collectionType == PackageCollectionType.BOTH.type && this.collectionType.value != PackageCollectionType.BOTH.type) {
            // "Both" is treated as the collection type that is already chosen
            applyCollectionType(packageDetails, this.collectionType.value ?: "")
        }
    }

    /**
     * Restores package selections from previous state.
     * Applies the chosen collection type when one is set and packages were already added,
     * otherwise syncs the collection options.
     *
     * @param sponsoredTestPackages The list of sponsored test packages to restore selections for
     */
    fun restoreSelections(sponsoredTestPackages: ArrayList<SponsorPackageDetails>) {
        sponsoredTestPackages.forEach { packageDetails ->
            // Check if a collection type is already chosen and packages were added
            if(!collectionType.value.isNullOrEmpty() && !addedCustomers.value.isNullOrEmpty()) {
                applyCollectionType(packageDetails, collectionType.value ?: "")
            }else{
                syncCollectionOptions(packageDetails)
            }
        }
    }

    /**
     * Syncs collection options based on selected package.
     *
     * Only applies when collectionType is not yet set (first time selection).
     * Once collectionType is set, it is not changed here.
     */
    fun syncCollectionOptions(packageDetails: SponsorPackageDetails) {
        // Only null counts as unset. An empty string stops the sync just as a real type does.
        if(collectionType.value != null) return
        when {
            // Flags are only ever enabled here, never disabled. When both flags are on, the home
            // collection branch wins.
            packageDetails.isHomeCollectionEnabled -> {
                // If this package supports home collection, enable in-clinic for all packages
                packageList.value?.forEach {
                    it.isInClinicEnabled = true
                }
            }
            packageDetails.isInClinicEnabled -> {
                // If this package supports in-clinic, enable home collection for all packages
                packageList.value?.forEach {
                    it.isHomeCollectionEnabled = true
                }
            }
        }
    }

    /**
     * Toggles the selection state of a package.
     */
    fun togglePackageSelection(packageDetails: SponsorPackageDetails) {
        // The instance held in packageList is changed, not the argument. A package that is not in
        // the list is ignored.
        val packageToModify = packageList.value?.firstOrNull { it.id == packageDetails.id } ?: return

        if (packageToModify.isPackageSelected) {
            // Remove package from selection
            EventAnalytics.moengageTrack(
                app, HealthCheckPackageUtils.buildEventName(
                    "remove_package", packageType.value, subType.value ?: ""
                ), mapOf("name" to packageDetails.name)
            )
            packageToModify.isPackageSelected = false
            // This is a no-op while collectionType is still set. It only re-enables options after
            // the reset below.
            syncCollectionOptions(packageToModify)
            addedCustomers.value?.firstOrNull {
                // Only the entry for the selected member and this package is removed. The member
                // id is converted with toInt before comparing.
                it.id == selectedMember?.value?.id?.toInt() && it.mainPackages.id == packageToModify.id
            }?.let { addedCustomers.value?.remove(it) }

            // Removing the last entry frees the collection type, so the next package added can
            // choose again.
            if (addedCustomers.value?.isEmpty() == true) {
                collectionType.value = null
                syncCollectionOptions(packageToModify)
                showConfirmation.value = false
            }
            addedCustomers.value = addedCustomers.value
            addedPackagesAdapter.value.updateList(addedCustomers.value?.let {
                HealthCheckPackageUtils.buildAddedPackages(it)
            })
            updateTotalPrice()
        } else {
            // Add package to selection
            var shouldReturn = false

            // Handle COVID exclusive: only one at a time
            if ((exclusivePackageType.value == ExclusivePackagesType.COVID_VACCINE_FOR_YOU || exclusivePackageType.value == ExclusivePackagesType.COVID_VACCINE_FOR_DEPENDENTS)) {
                // The first tap on a COVID package, or a tap on a different one, only records it
                // and stops. A second tap on the same package goes on to add it, until
                // clearCovidPackage resets it.
                if (covidVaccinePackage.value == null ||  covidVaccinePackage.value?.id != packageDetails.id) {
                    covidVaccinePackage.value = packageDetails
                    shouldReturn = true
                }
            }

            if (!shouldReturn) {
                // Check if package supports both collection types
                val supportsBoth = supportsBothCollections(
                    packageDetails = packageDetails
                )

                // Packages offering both modes are not added yet. They wait in pendingPackage
                // until the confirmation sheet picks a mode.
                if (supportsBoth) {
                    pendingPackage.value = packageDetails
                    showConfirmation.value = true
                } else {
                    addPackage(
                        sponsorPackageDetails = packageToModify
                    )
                }
            }
        }
        packagesAdapter.value.notifyDataSetChanged()
    }

    /**
     * This method updates UI, selection state, collection type, and analytics
     *
     * @param sponsorPackageDetails: Package to be added
     */
    fun addPackage(sponsorPackageDetails: SponsorPackageDetails) {
        // Each member holds at most one package. This deselection also happens when the early
        // return below defers the add.
        packageList.value?.forEach {
            it.isPackageSelected = false
        }

        if(supportsBothCollections(
            packageDetails = sponsorPackageDetails
        )) {
            pendingPackage.value = sponsorPackageDetails
            showConfirmation.value = true
            return
        }

        // Set collection type based on selected package
        if (this.collectionType.value == null) {
            this.collectionType.value = sponsorPackageDetails.collection_type
        }

        // Apply collection type selection to all packages
        applyCollectionType(
            packageDetails = sponsorPackageDetails,
            collectionType = sponsorPackageDetails.collection_type
        )
        sponsorPackageDetails.isPackageSelected = true

        // If a package for this customer was already selected, remove it from addedCustomers
        val previouslyAddedCustomer = addedCustomers.value?.firstOrNull {
            selectedMember?.value?.id?.toInt() == it.id
        }
        previouslyAddedCustomer?.let {
            addedCustomers.value?.remove(it)
        }

        // Check if this package already exists in addedCustomers to avoid duplicate entries.
        val existingPackage = addedCustomers.value?.firstOrNull { existingCustomer ->
            selectedMember?.value?.id?.toInt() == existingCustomer.id &&
            existingCustomer.mainPackages.id == sponsorPackageDetails.id
        }
        
        if(existingPackage == null) {
            // Add new selection for this customer/package
            addedCustomers.value?.add(
                SponsorPackageDetailsToCustomersAdapter(
                    sponsorPackageDetails,
                    selectedMember?.value,
                    isUserMainCustomer = isSelfSelected
                ).convertToCustomersObject()
            )
        }

        // Update model lists and adapters, and log analytics
        addedCustomers.value = addedCustomers.value
        addedPackagesAdapter.value.updateList(addedCustomers.value?.let {
            HealthCheckPackageUtils.buildAddedPackages(it)
        })
        EventAnalytics.moengageTrack(
            app, HealthCheckPackageUtils.buildEventName(
                "add_package",
                packageType.value,
                subType.value ?: ""
            ), mapOf(
                "name" to sponsorPackageDetails.name,
                "price" to sponsorPackageDetails.selling_price,
                "test_count" to sponsorPackageDetails.number_of_tests
            )
        )
        updateTotalPrice()
        packagesAdapter.value.notifyDataSetChanged()
    }

    /**
     * Updates the package selection states based on the current state of addedCustomers.
     * Marks a package as selected if there is at least one addedCustomer whose mainPackages.id matches
     * the package id and whose id matches the selectedMember's id.
     *
     * @param packages The list of packages to check and update selection state for.
     */
    fun refreshSelectionState(packages: ArrayList<SponsorPackageDetails>) {
        // A null list leaves every flag as it is. Only the selected member's entries count, so
        // packages chosen for other members show as unselected.
        addedCustomers.value?.let { addedCustomersList ->
            packages.forEach { packageDetails ->
                // Check if there is at least one customer whose package matches this packageDetails
                // AND whose id matches the selected member.
                val isSelected = addedCustomersList.firstOrNull { customer ->
                    customer.mainPackages.id == packageDetails.id && customer.id == selectedMember?.value?.id?.toInt()
                }
                packageDetails.isPackageSelected = (isSelected != null)
            }
        }
    }

    /**
     * Removes a package entry from the addedCustomers list.
     * This method finds and removes all customer entries that match the given AddedPackagesModel.
     * This is called when a user clicks the "remove" chip button in the SelectedPackagesAdapter.
     *
     * If no packages remain after removal, the collection type is reset and the confirmation is hidden.
     *
     * @param addedPackagesModel The package model to remove from addedCustomers list
     */
    fun removeAddedPackage(addedPackagesModel: AddedPackagesModel) {
        // Filter out and remove the package with matching mainPackages.id
        val customersToRemove = addedCustomers.value?.filter {
            it.mainPackages.id == addedPackagesModel.id
        }

        customersToRemove?.let {
            addedCustomers.value?.removeAll(it)
        }

        // If no packages remain after removal, reset collection type and sync collection options
        if (addedCustomers.value?.isEmpty() == true) {
            // Reset the collection type to null so it can be set fresh
            collectionType.value = null

            // Sync collection options to re-enable all cards
            packageList.value?.forEach { packageDetails ->
                syncCollectionOptions(packageDetails)
            }

            // Hide the collection type confirmation
            showConfirmation.value = false
        }

        // Update the model list with the new value
        addedCustomers.value = addedCustomers.value

        // Update the RecyclerView adapter to reflect the removed item
        addedPackagesAdapter.value.updateList(addedCustomers.value?.let {
            HealthCheckPackageUtils.buildAddedPackages(it)
        })
    }

    /**
     * With this cleared, the next COVID package tap is treated as a first tap and is only
     * recorded.
     */
    fun clearCovidPackage() {
        covidVaccinePackage.value = null
    }

}
