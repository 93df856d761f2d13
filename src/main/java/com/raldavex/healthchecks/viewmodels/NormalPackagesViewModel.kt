/*
 * Keeps the state of a health-check package picker: the packages on show, the package chosen for
 * each customer, the collection mode (home or in clinic) and the running total. Starting values
 * are restored from the SavedStateHandle. Clicks from both adapters arrive through onItemAction,
 * which branches into toggling, selecting, removing or viewing a package. Each change edits
 * selectedCustomers in place, reassigns it to itself so observers fire, rebuilds the
 * added-packages adapter from it and recomputes totalPrice; collection flags on the shared package
 * objects change along with it, so the packages adapter is refreshed afterwards.
 */
package com.raldavex.healthchecks.viewmodels

import android.app.Application
import android.preference.PreferenceManager

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.raldavex.app.ProfileManager
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.healthbenefittab.model.Category
import com.raldavex.healthbenefittab.model.ExclusivePackagesType
import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository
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

import kotlinx.coroutines.flow.MutableStateFlow

import healthcheck.HealthCheckRepository

class NormalPackagesViewModel(
    val healthBenefitTabRepository: HealthBenefitTabRepository,
    val hcPackagesRepository: HealthCheckRepository,
    savedStateHandle: SavedStateHandle,
    application: Application
) : AndroidViewModel(application), OnViewHolderActionListener {

    /**
     * The safe cast leaves the value null when the "all_categories" entry is missing or holds
     * another type.
     */
    val categories = MutableLiveData<List<Category>?>(
        savedStateHandle.get<Any>("all_categories") as? List<Category>
    )
    /**
     * Prefers the "SelectedCategory" entry and falls back to the category inside
     * SelectedPackageDetails; its slug is stored on each customer entry created when a package is
     * added.
     */
    val selectedCategory = MutableLiveData<Category?>(
        savedStateHandle.get<Any>("SelectedCategory") as? Category
            ?: (savedStateHandle.get<Any>("SelectedPackageDetails") as? SelectedPackagesDetails)?.selectedCategory
    )

    init {
        // Loads the default shared preferences of the application.
        PreferenceManager.getDefaultSharedPreferences(application.applicationContext)
    }

    val userSessionManager = ProfileManager.getInstance(application)

    val packageType =
        MutableLiveData<String?>(savedStateHandle.get<Any>("package_type") as? String)

    val exclusivePackageType =
        MutableLiveData<ExclusivePackagesType?>(
            savedStateHandle.get<Any>("exclusive_package_type") as? ExclusivePackagesType
        )

    /**
     * The customer whose packages are being edited; its id is converted to Int before it is
     * compared with Customers.id.
     */
    val selectedCustomer = MutableLiveData<CustomerEntity?>()
    /**
     * One entry per customer and package pair, so a package chosen for two customers appears
     * twice; the toggle path adds no second entry for a pair already present.
     */
    val selectedCustomers = MutableLiveData<MutableList<Customers>?>(arrayListOf())
    val viewedPackage = MutableLiveData<SponsorPackageDetails?>()

    val sponsorPackages = MutableLiveData<List<SponsorPackageDetails>?>()
    val showCustomerDialog = MutableLiveData<Boolean?>()
    /**
     * Set by the first package selected and cleared when the selections become empty; while it is
     * non-null, propagateCollectionAvailability does nothing.
     */
    val collectionType = MutableLiveData<String?>()
    val totalPrice = MutableLiveData<Double?>(0.0)
    /**
     * Holds a package offering both collection modes while the customer dialog is shown for it.
     */
    val pendingPackage = MutableLiveData<SponsorPackageDetails?>()
    val selectedPackageId = MutableLiveData<Int?>()
    val showPackageSearch = MutableLiveData<Boolean?>(false)
    val searchedText = MutableLiveData<String?>("")
    val isFromFamilyMembers = MutableLiveData(false)

    val packageTypeFlow = MutableStateFlow<SponsorPackageDetails?>(null)

    /**
     * Built on first access from a copy of sponsorPackages holding the same package objects, so
     * flag changes on those objects appear after notifyDataSetChanged.
     */
    val packagesAdapter: SponsoredPackageAdapter by lazy {
        SponsoredPackageAdapter(
            sponsorPackages.value?.toMutableList() ?: arrayListOf(),
            this@NormalPackagesViewModel, true
        )
    }

    /**
     * Built lazily from selectedCustomers; a null or empty value gives an empty list.
     */
    val addedPackagesAdapter: SelectedPackagesAdapter by lazy {
        val list = if (selectedCustomers.value.isNullOrEmpty()) {
            arrayListOf()
        } else {
            selectedCustomers.value?.let {
                HealthCheckPackageUtils.buildAddedPackages(
                    it
                )
            }
        }
        SelectedPackagesAdapter(
            list ?: arrayListOf(),
            this,
            packageType.value.orEmpty(), ""
        )
    }

    /**
     * This block runs after the property initializers above and before any lazy adapter is
     * touched, so the restored selections are in place when the added-packages adapter is first
     * built.
     */
    init {
        isFromFamilyMembers.value = (savedStateHandle.get<Any>("SelectedPackageDetails") as? SelectedPackagesDetails)
            ?.isFromFamilyMembersForSearchedPackage ?: false
        // Order of preference: the text in SelectedPackageDetails, then the separate
        // "SearchedText" entry, then an empty string.
        searchedText.value = (savedStateHandle.get<Any>("SelectedPackageDetails") as? SelectedPackagesDetails)
            ?.searchedText ?: (savedStateHandle.get<Any>("SearchedText") as? String ?: "")
        // Sponsored details start with no selections; otherwise the saved packages are copied into
        // a new ArrayList, so in-place removals leave the saved object's list alone.
        selectedCustomers.value = (savedStateHandle.get<Any>("SelectedPackageDetails") as? SelectedPackagesDetails).let {
            if (it != null && !it.isSponsored) it.selectedPackages?.let { packages -> ArrayList(packages) }
            else arrayListOf()
        }
        selectedPackageId.value = (savedStateHandle.get<Any>("SelectedPackageDetails") as? SelectedPackagesDetails)
            ?.selectedPackageId
        showPackageSearch.value = false
        collectionType.value =
            (savedStateHandle.get<Any>("SelectedPackageDetails") as? SelectedPackagesDetails)
                ?.selectedCollectionType
    }

    /**
     * The item is looked up by id in sponsorPackages, and the flags change on that instance; if no
     * package matches, only the adapter refresh at the end runs.
     */
    fun togglePackageSelection(item: SponsorPackageDetails) {
        sponsorPackages.value?.find { it.id == item.id }?.let { selectedItem ->
            if (selectedItem.isPackageSelected) {
                // In search mode, tapping an already selected package goes back into the selection
                // flow instead of removing it.
                if (exclusivePackageType.value == ExclusivePackagesType.SEARCH_PACKAGES) {
                    selectPackage(selectedItem)
                } else {
                    selectedItem.isPackageSelected = false
                    propagateCollectionAvailability(selectedItem)
                    val eventName = HealthCheckPackageUtils.buildEventName(
                        "remove_package",
                        packageType.value, ""
                    )
                    EventAnalytics.moengageTrack(getApplication(), eventName, mapOf("name" to item.name))
                    if (exclusivePackageType.value == ExclusivePackagesType.SEARCH_PACKAGES) {
                        val removeList = selectedCustomers.value?.filter { customer ->
                            customer.mainPackages.id == selectedItem.id
                        }
                        selectedCustomers.value?.removeAll(removeList.orEmpty())
                    } else {
                        // Only the current customer's entry for this package is removed; other
                        // customers keep theirs.
                        val removeList = selectedCustomers.value?.filter { customer ->
                            customer.id == selectedCustomer.value?.id?.toInt()
                                    && customer.mainPackages.id == selectedItem.id
                        }
                        selectedCustomers.value?.removeAll(removeList.orEmpty())
                    }
                    // With nothing left selected, the collection mode is cleared and availability
                    // is spread again from this package, which can re-enable the mode that had
                    // been switched off.
                    if (selectedCustomers.value?.isEmpty() == true) {
                        collectionType.value = null
                        propagateCollectionAvailability(selectedItem)
                        showCustomerDialog.value = false
                    }
                    // Reassigning the same list makes the LiveData notify observers of the
                    // in-place change.
                    selectedCustomers.value = selectedCustomers.value
                    addedPackagesAdapter.updateList(
                        selectedCustomers.value?.let {
                            HealthCheckPackageUtils.buildAddedPackages(it)
                        }
                    )
                }
            } else {
                // A package offering both modes is not added here; it is parked in pendingPackage
                // while the dialog is shown.
                if (isBothCollectionAvailable(item)) {
                    pendingPackage.value = item
                    showCustomerDialog.value = true
                } else {
                    if (exclusivePackageType.value == ExclusivePackagesType.SEARCH_PACKAGES) {
                        selectPackage(selectedItem)
                    } else {
                        // Only the first selection fixes the collection mode; later selections
                        // keep it.
                        if (collectionType.value == null) {
                            collectionType.value = selectedItem.collection_type
                        }
                        // For example, a home-collection package turns in-clinic off on every
                        // listed package.
                        applyCollectionType(selectedItem, selectedItem.collection_type)
                        selectedItem.isPackageSelected = true
                        val customerPackageInfo = selectedCustomers.value?.find {
                            it.mainPackages.id == item.id
                                    && it.id == selectedCustomer.value?.id?.toInt()
                        }
                        // Guards against adding the same customer and package pair twice.
                        if (customerPackageInfo == null) {
                            selectedCustomers.value?.add(
                                SponsorPackageDetailsToCustomersAdapter(
                                    item,
                                    selectedCustomer.value, selectedCategory.value?.slug
                                ).convertToCustomersObject()
                            )
                        }
                        val eventName = HealthCheckPackageUtils.buildEventName(
                            "add_package",
                            packageType.value, ""
                        )
                        EventAnalytics.moengageTrack(
                            getApplication(), eventName,
                            mapOf(
                                "name" to item.name,
                                "price" to item.selling_price,
                                "test_count" to item.number_of_tests
                            )
                        )
                        selectedCustomers.value = selectedCustomers.value
                        addedPackagesAdapter.updateList(
                            selectedCustomers.value?.let {
                                HealthCheckPackageUtils.buildAddedPackages(it)
                            }
                        )
                    }
                }
            }
            // Runs only when the package was found; the refresh below runs either way.
            updateTotalPrice()
        }
        packagesAdapter.notifyDataSetChanged()

    }

    /**
     * Sums sellingPrice over all entries, so a package held by two customers is counted twice: two
     * entries at 1500 give 3000. A null list gives a null total and an empty list gives 0.0.
     */
    fun updateTotalPrice() {
        totalPrice.value =
            selectedCustomers.value?.mapNotNull { it.mainPackages.sellingPrice.toDouble() }?.sum()
    }

    /**
     * Needs the BOTH type and both flags still on; once applyCollectionType has switched one flag
     * off, the package skips the dialog.
     */
    private fun isBothCollectionAvailable(item: SponsorPackageDetails): Boolean {
        return item.collection_type == PackageCollectionType.BOTH.type && item.isInClinicEnabled
                && item.isHomeCollectionEnabled
    }

    /**
     * Sets the availability flags of every listed package to match the given mode; item is only
     * passed on in the BOTH case.
     */
    private fun applyCollectionType(item: SponsorPackageDetails, type: String) {
        when (type) {
            PackageCollectionType.HOME_COLLECTION.type -> {
                sponsorPackages.value?.forEach {
                    it.isInClinicEnabled = false
                    it.isHomeCollectionEnabled = true
                }
            }

            PackageCollectionType.IN_CLINIC.type -> {
                sponsorPackages.value?.forEach {
                    it.isHomeCollectionEnabled = false
                    it.isInClinicEnabled = true
                }
            }

            PackageCollectionType.BOTH.type -> {
                // A BOTH package defers to the mode already stored; the recursive call gets a type
                // other than BOTH, so it recurses one level at most. When BOTH is stored, nothing
                // changes.
                if (collectionType.value != PackageCollectionType.BOTH.type) {
                    applyCollectionType(item, collectionType.value ?: "")
                }
            }
        }
    }

    /**
     * Spreads availability while no mode is set or nothing is selected; otherwise it re-applies
     * the stored mode.
     */
    fun updatePackageCollectionTypes() {
        sponsorPackages.value?.forEach { item ->
            if (collectionType.value.isNullOrEmpty() || selectedCustomers.value.isNullOrEmpty()) {
                propagateCollectionAvailability(item)
            } else {
                applyCollectionType(item, collectionType.value ?: "")
            }
        }
    }

    /**
     * Marks a package selected when any customer in the given list holds it, whichever customer
     * that is; the parameter shadows the property of the same name.
     */
    fun markSelectedPackages(selectedCustomers: MutableList<Customers>?) {
        sponsorPackages.value?.forEach { item ->
            item.isPackageSelected = selectedCustomers?.find {
                it.mainPackages.id == item.id
            } != null
        }
        updatePackageCollectionTypes()
    }

    /**
     * Only turns flags on, never off, and only while no collection mode is set: a package offering
     * home collection re-enables in-clinic on all packages, otherwise an in-clinic package
     * re-enables home collection.
     */
    private fun propagateCollectionAvailability(item: SponsorPackageDetails) {
        if (collectionType.value != null) {
            return
        }
        if (item.isHomeCollectionEnabled) {
            sponsorPackages.value?.forEach { it.isInClinicEnabled = true }
        } else if (item.isInClinicEnabled) {
            sponsorPackages.value?.forEach { it.isHomeCollectionEnabled = true }
        }
    }

    /**
     * Removes every customer's entry for this package id, unlike the toggle path, which removes
     * only the current customer's entry.
     */
    private fun removeAddedPackage(removedPackage: AddedPackagesModel) {
        val removeList = selectedCustomers.value?.filter {
            it.mainPackages.id == removedPackage.id
        }
        selectedCustomers.value?.removeAll(removeList.orEmpty())

        if (selectedCustomers.value?.isEmpty() == true) {
            collectionType.value = null
            // Availability is spread from every package here, not just one, since the removed
            // package may not be in the list.
            sponsorPackages.value?.forEach { item ->
                propagateCollectionAvailability(item)
            }
            showCustomerDialog.value = false
        }

        selectedCustomers.value = selectedCustomers.value
        addedPackagesAdapter.updateList(
            selectedCustomers.value?.let {
                HealthCheckPackageUtils.buildAddedPackages(it)
            })
    }

    /**
     * Works on the given list rather than sponsorPackages and marks only the packages held by the
     * current customer; a null selections list leaves the flags as they are.
     */
    fun updatePackageSelection(healthPackages: List<SponsorPackageDetails>?) {
        if (selectedCustomers.value == null) {
            return
        }
        healthPackages?.forEach {
            it.isPackageSelected = selectedCustomers.value?.find { customer ->
                customer.mainPackages.id == it.id
                        && customer.id == selectedCustomer.value?.id?.toInt()
            } != null
        }
    }

    /**
     * A package offering both modes opens the customer dialog; any other records its id and opens
     * the package search.
     */
    fun selectPackage(item: SponsorPackageDetails) {
        if (isBothCollectionAvailable(item)) {
            pendingPackage.value = item
            showCustomerDialog.value = true
        } else {
            selectedPackageId.value = item.id
            showPackageSearch.value = true
        }
    }

    override fun <T> onItemAction(item: T, actionType: ViewHolderActionType) {
        when (actionType) {
            ViewHolderActionType.ACTION_ADD_REMOVE -> {
                if (item is SponsorPackageDetails) {
                    togglePackageSelection(item)
                    // Hands the item the current selections list after the toggle has updated it.
                    item.selectedCustomers = selectedCustomers.value
                }
            }

            ViewHolderActionType.ACTION_SELECT -> {
                if (item is SponsorPackageDetails) {
                    selectPackage(item)
                }
            }

            ViewHolderActionType.ACTION_REMOVE -> {
                if (item is AddedPackagesModel) {
                    // A package in the shown list is unselected and has its availability spread
                    // before removal; otherwise entries are removed only when some customer holds
                    // the id.
                    val selectedPackage =
                        sponsorPackages.value?.find { it.id == item.id }
                    if (selectedPackage != null) {
                        selectedPackage.isPackageSelected = false
                        propagateCollectionAvailability(selectedPackage)
                        removeAddedPackage(item)
                    } else {
                        if (selectedCustomers.value?.find {
                                it.mainPackages.id == item.id
                            } != null) {
                            removeAddedPackage(item)
                        }
                    }
                    // The total and list refresh run for every removal request, even when nothing
                    // was removed.
                    updateTotalPrice()
                    packagesAdapter.notifyDataSetChanged()
                }
            }

            ViewHolderActionType.ACTION_VIEW -> {
                // Uses "view_package" when the customer being edited is the logged-in profile's
                // customer, else the family-member event; a null selectedCustomer gives the
                // family-member event unless the profile's id is also null.
                val event = if (selectedCustomer.value?.id == userSessionManager.getCustomer().id) {
                    "view_package"
                } else {
                    "view_fm_package"
                }
                val eventName = HealthCheckPackageUtils.buildEventName(
                    event,
                    packageType.value, ""
                )
                EventAnalytics.moengageTrack(
                    getApplication(), eventName
                )
                // An item of another type sets viewedPackage to null.
                viewedPackage.value = item as? SponsorPackageDetails
            }

            ViewHolderActionType.ACTION_SHOW_PACKAGE_TYPES -> {
                packageTypeFlow.value = item as SponsorPackageDetails
            }

            else -> {}
        }
    }

}
