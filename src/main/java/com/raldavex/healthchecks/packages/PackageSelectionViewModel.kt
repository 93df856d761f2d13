/*
 * Loads a member's health-check packages, tracks which packages each member has chosen, and keeps
 * the list items' selection and enabled flags in step with that choice. fetchPackages collects a
 * repository flow and fills two mutable lists, one for available and one for upcoming packages,
 * which the two adapters then display. Package clicks come back through handleAction and go to
 * toggleSelection, which updates the shared selectedCustomers list and the collectionType lock.
 * Most methods mutate the LiveData lists in place and then reassign the same list to notify
 * observers. The member value should be set before fetchPackages or toggleSelection run, since ids
 * fall back to -1 without it.
 */
package com.raldavex.healthchecks.packages

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.ViewHolderActionType
import com.raldavex.base.ui.CustomViewModel
import com.raldavex.base.ui.UiState2
import com.raldavex.domain.model.BenefitPackage
import com.raldavex.domain.model.HCMember
import com.raldavex.domain.model.HCPackage
import com.raldavex.domain.model.SplitPackages
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.domain.model.healthchecks.PackageModel
import com.raldavex.domain.model.healthchecks.PackageProp
import com.raldavex.ekuikit.helper.toMap
import app.remote.api.CovidVaccinationApi
import kotlinx.coroutines.launch
import result.Result2

class PackageSelectionViewModel(
    val repository: CovidVaccinationApi
) : CustomViewModel<PackageUiEvent, UiState2, PackagesAction>(),
    ActionHandler2 {

    /**
     * Holds one Customers entry per chosen package; entries are matched to the current member by
     * id, and the list is mutated in place and shared by every method below.
     */
    val selectedCustomers = MutableLiveData(mutableListOf<Customers>())
    val member = MutableLiveData<HCMember>()
    /**
     * Holds both plain BenefitPackage items and SplitPackages groups, so code that walks it
     * branches on the element type.
     */
    val packages = MutableLiveData<MutableList<HCPackage>>(mutableListOf())
    val upComingPackages = MutableLiveData(mutableListOf<HCPackage>())

    /**
     * Both adapters are built lazily with this view model as their action handler; the last
     * argument is true only for the upcoming list.
     */
    val packagesAdapter by lazy { PackageListAdapter(arrayListOf(), this, false) }
    val upComingPackagesAdapter by lazy { PackageListAdapter(arrayListOf(), this, true) }
    val isLoading = MutableLiveData<Boolean>()
    /**
     * The collection type every other selection must match; "" or null means no lock, and
     * toggleSelection can set it to null.
     */
    val collectionType = MutableLiveData<String?>("")
    private val price = MutableLiveData(0.0)
    private val isCollectionEnabled = MutableLiveData(false)


    /**
     * The same state that fetchPackages sets while the repository reports Loading.
     */
    override fun createInitialState(): UiState2 {
        return RetryPackagesEvent
    }

    fun trackPackageRemoval(
        context: Context?,
        process: String?,
        item: BenefitPackage
    ) {
        // Sends the removal under the "package_select" screen, with properties built by the
        // private toPackageProp below.
        PackageEventLogger.logPackageEvent(context, process, "package_select", "pacakge_remove", item.toPackageProp().toMap())
    }

    /** One analytics event of the package popup, sent as PackageEventLogger sends it. */
    fun trackEvent(
        context: Context?,
        flowType: String?,
        screenType: String,
        eventType: String,
        packageProp: Map<String, Any?> = emptyMap()
    ) {
        PackageEventLogger.logPackageEvent(context, flowType, screenType, eventType, packageProp)
    }

    /** The analytics properties of a package, for callers outside this view model. */
    @JvmName("packagePropOf")
    fun toPackageProp(benefitPackage: BenefitPackage): PackageProp = benefitPackage.toPackageProp()

    fun fetchPackages(benefitType: String) {
        viewModelScope.launch {
            // A missing member sends -1 as the id.
            repository.fetchByIdAndCode(benefitType, member.value?.id ?: -1)
                .collect { result ->
                    when (result) {
                        is Result2.Loading -> {
                            setState { RetryPackagesEvent }
                        }

                        is Result2.Error -> {
                            setState { PackageErrorState(result.message ?: "") }
                        }

                        is Result2.Success -> {
                            val data = result.data

                            // Reports the total package count, for example 2 upcoming plus 3
                            // available gives 5.
                            setState { PackageSelectedPosition(data.upcomingPackages.size + data.availablePackages.size) }
                            // Both lists are emptied before refilling so a repeated fetch does not
                            // duplicate items.
                            packages.value?.clear()
                            upComingPackages.value?.clear()
                            data.availablePackages.forEach { availablePackage ->
                                availablePackage.enabledCollectionType = collectionType.value ?: ""
                                // A package shows as selected only if the current member already
                                // has a Customers entry for that package id.
                                availablePackage.isSelected =
                                    selectedCustomers.value?.any { it.mainPackages.id == availablePackage.id && it.id == member.value?.id }
                                        ?: false
                                // Enabled when no collection type is locked, or when the package's
                                // type matches it ignoring case; with "Home" locked, "home" stays
                                // enabled and "lab" is disabled.
                                availablePackage.isEnabled = collectionType.value.isNullOrBlank() ||
                                        availablePackage.collectionType.equals(
                                            other = collectionType.value,
                                            ignoreCase = true
                                        )
                                // A package with follow-up packages is wrapped in a SplitPackages
                                // group holding the parent first and then its next packages, each
                                // with the same flags applied.
                                if (availablePackage.nextPackages.isNotEmpty()) {
                                    availablePackage.isNextPackageParent = true
                                    availablePackage.nextPackages.forEach { nextPackage ->
                                        nextPackage.enabledCollectionType =
                                            collectionType.value ?: ""
                                        nextPackage.isSelected =
                                            selectedCustomers.value?.any { it.mainPackages.id == nextPackage.id && it.id == member.value?.id }
                                                ?: false
                                        nextPackage.isEnabled = collectionType.value.isNullOrBlank() ||
                                                nextPackage.collectionType.equals(
                                                    other = collectionType.value,
                                                    ignoreCase = true
                                                )
                                    }
                                    packages.value?.add(
                                        SplitPackages(
                                            packageTitle = availablePackage.name,
                                            benefitPackages = mutableListOf<BenefitPackage>().apply {
                                                add(availablePackage)
                                                addAll(availablePackage.nextPackages)
                                            }
                                        )
                                    )
                                } else packages.value?.add(availablePackage)

                            }

                            // With no upcoming packages a checkout side effect is sent and the
                            // upcoming list stays empty from the clear above.
                            if (data.upcomingPackages.isEmpty()) setSideEffect { PackageCheckoutEvent }
                            else {
                                upComingPackages.value?.clear()
                                data.upcomingPackages.forEach { upcomingPackage ->
                                    upcomingPackage.enabledCollectionType =
                                        collectionType.value ?: ""
                                    upcomingPackage.isSelected =
                                        selectedCustomers.value?.any { it.mainPackages.id == upcomingPackage.id && it.id == member.value?.id }
                                            ?: false
                                    // For upcoming packages the enabled test checks whether any
                                    // selection exists, rather than whether a collection type is
                                    // locked.
                                    upcomingPackage.isEnabled = selectedCustomers.value?.isEmpty() == true
                                            || upcomingPackage.collectionType.equals(
                                        other = collectionType.value,
                                        ignoreCase = true
                                    )
                                    if (upcomingPackage.nextPackages.isNotEmpty()) {
                                        upcomingPackage.isNextPackageParent = true
                                        upcomingPackage.nextPackages.forEach { nextPackage ->
                                            nextPackage.enabledCollectionType =
                                                collectionType.value ?: ""
                                            nextPackage.isSelected =
                                                selectedCustomers.value?.any { it.mainPackages.id == nextPackage.id && it.id == member.value?.id }
                                                    ?: false
                                            nextPackage.isEnabled = collectionType.value.isNullOrBlank() ||
                                                    nextPackage.collectionType.equals(
                                                        other = collectionType.value,
                                                        ignoreCase = true
                                                    )
                                        }
                                        upComingPackages.value?.add(
                                            SplitPackages(
                                                packageTitle = upcomingPackage.name,
                                                benefitPackages = mutableListOf<BenefitPackage>().apply {
                                                    add(upcomingPackage)
                                                    addAll(upcomingPackage.nextPackages)
                                                }
                                            )
                                        )
                                    } else upComingPackages.value?.add(upcomingPackage)
                                }
                            }
                            // Pushes both rebuilt lists to their adapters only after every flag
                            // has been set.
                            refreshAdapters()
                        }
                    }
                }
        }
    }

    /**
     * Hands the current list objects to the adapters; call it after any in-place change to
     * packages or upComingPackages.
     */
    fun refreshAdapters() {
        packagesAdapter.updateList(packages.value)
        upComingPackagesAdapter.updateList(upComingPackages.value)
    }

    fun refreshUI() {
        setSideEffect { EmptyPackageListEvent }
    }

    /**
     * Routes adapter actions by type; items that are not BenefitPackage and other action types are
     * ignored.
     */
    override fun <T> handleAction(actionItem: T, actionType: ViewHolderActionType) {
        when (actionType) {
            ViewHolderActionType.ACTION_ADD_REMOVE -> {
                if (actionItem is BenefitPackage) toggleSelection(actionItem)
            }

            ViewHolderActionType.ACTION_VIEW -> {
                // A view action is reported as a BenefitPackageRemoved event carrying the package.
                if (actionItem is BenefitPackage) setEvent(BenefitPackageRemoved(actionItem))
            }

            ViewHolderActionType.ACTION_VIEW_APPOINTMENT -> {
                if (actionItem is BenefitPackage) {
                    // Only packages with a positive appointment id produce an event.
                    if (actionItem.appointmentId > 0) {
                        setEvent(
                            BenefitPackageSelected(actionItem)
                        )
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Toggles the clicked package for the current member: an existing entry is removed, otherwise
     * it becomes that member's one selection and locks the collection type to the package's.
     */
    fun toggleSelection(clickedPackage: BenefitPackage) {
        val isPackageAlreadySelected = selectedCustomers.value?.find {
            clickedPackage.id == it.mainPackages.id && it.id == member.value?.id
        } != null
        if (isPackageAlreadySelected) {
            val selectedPackage = selectedCustomers.value?.find {
                clickedPackage.id == it.mainPackages.id && it.id == member.value?.id
            }
            // When this is the only entry, the lock is cleared before removal.
            if (selectedCustomers.value?.size == 1) {
                collectionType.value = ""
            }
            selectedPackage?.let { selectedCustomers.value?.remove(it) }
            // Once no selection is left, every package, grouped or not, is unselected and
            // re-enabled.
            if (selectedCustomers.value?.isEmpty() == true) {
                // reset every package once the last selection is cleared
                packages.value?.forEach { pack ->
                    when (pack) {
                        is BenefitPackage -> {
                            pack.enabledCollectionType = ""
                            pack.isSelected = false
                            pack.isEnabled = true
                        }

                        is SplitPackages -> {
                            pack.benefitPackages.forEach { benefitPackage ->
                                benefitPackage.enabledCollectionType = ""
                                benefitPackage.isSelected = false
                                benefitPackage.isEnabled = true
                            }
                        }

                        else -> {}
                    }
                }
                // The lock becomes null here, so the enabled checks below pass and
                // clearCollectionType returns at its guard; the loop above has already re-enabled
                // every package.
                collectionType.value = null
                if (isCollectionEnabled.value == true) {
                    packages.value?.forEach { pack ->
                        if ((clickedPackage.isNextPackageParent || clickedPackage.isNextPackage) && pack is SplitPackages) {
                            pack.benefitPackages.find { it.id == clickedPackage.id }?.let {
                                it.isSelected = false
                                it.isEnabled = collectionType.value.isNullOrBlank() ||
                                        it.collectionType.equals(
                                            other = collectionType.value,
                                            ignoreCase = true
                                        )
                                it.enabledCollectionType = collectionType.value ?: ""
                            }
                        } else if (pack is BenefitPackage) {
                            pack.isSelected = false
                            pack.isEnabled = collectionType.value.isNullOrBlank() ||
                                    clickedPackage.collectionType.equals(
                                        other = collectionType.value,
                                        ignoreCase = true
                                    )
                            pack.enabledCollectionType = collectionType.value ?: ""
                        }
                    }
                } else clearCollectionType()
                isLoading.value = false
            } else {
                // Other selections remain, so only the clicked package is unselected and the
                // collection type lock is kept.
                packages.value?.forEach { pack ->
                    when (pack) {
                        is SplitPackages -> {
                            pack.benefitPackages.find { it.id == clickedPackage.id }?.isSelected =
                                false
                        }

                        is BenefitPackage -> {
                            if (pack.id == clickedPackage.id) {
                                pack.isSelected = false
                            }
                        }

                        else -> Unit
                    }
                }
            }
            // Reassigning the same list makes LiveData notify observers of the in-place removal.
            selectedCustomers.value = selectedCustomers.value
            setSideEffect { BenefitPackageSelected2(clickedPackage) }
        } else {
            // Selecting locks the collection type to the clicked package's, then every package is
            // re-evaluated: only the clicked id is marked selected and the rest stay enabled only
            // if their type matches the lock.
            collectionType.value = clickedPackage.collectionType
            packages.value?.forEach { pack ->
                when (pack) {
                    is SplitPackages -> {
                        pack.benefitPackages.forEach {
                            it.enabledCollectionType = collectionType.value ?: ""
                            it.isSelected = clickedPackage.id == it.id
                            it.isEnabled = collectionType.value.isNullOrBlank() ||
                                    it.collectionType.equals(
                                        other = collectionType.value,
                                        ignoreCase = true
                                    )
                        }
                    }

                    is BenefitPackage -> {
                        pack.enabledCollectionType = collectionType.value ?: ""
                        pack.isSelected = clickedPackage.id == pack.id
                        pack.isEnabled = collectionType.value.isNullOrBlank() ||
                                pack.collectionType.equals(
                                    other = collectionType.value,
                                    ignoreCase = true
                                )
                    }

                    else -> Unit
                }
            }
            // Drops the first entry found for the current member, so a new click replaces that
            // member's earlier choice instead of adding a second one.
            selectedCustomers.value?.find { it.id == member.value?.id }
                ?.let {
                    selectedCustomers.value?.remove(it)
                }
            // A new entry is added only if no entry for this member and package id remains after
            // that removal.
            val isPackageSelectedForOtherMember =
                selectedCustomers.value?.find { it.id == member.value?.id && it.mainPackages.id == clickedPackage.id }
            if (isPackageSelectedForOtherMember == null) {
                selectedCustomers.value?.apply {
                    // Builds the entry from the member, falling back to id -1 and relation "me";
                    // the member counts as main customer when the relation equals "self" ignoring
                    // case.
                    val customer = Customers().apply {
                        id = member.value?.id ?: -1
                        name = member.value?.name
                        date_of_birth = ""
                        relation = member.value?.relation ?: "me"
                        selectedCategoryId = ""
                        isMainCustomer =
                            member.value?.relation.equals(
                                other = "self",
                                ignoreCase = true
                            )
                        // Prices and test count are stored as strings, and the package is marked
                        // selected.
                        mainPackages = PackageModel().apply {
                            id = clickedPackage.id
                            name = clickedPackage.name
                            mrp = clickedPackage.mrp.toString()
                            sellingPrice = clickedPackage.sellingPrice.toString()
                            relation = member.value?.relation ?: "me"
                            isSelected = true
                            testCount = clickedPackage.numberOfTests.toString()
                        }
                    }
                    add(customer)
                }
            }
            selectedCustomers.value = selectedCustomers.value
            // Only the available-packages adapter is refreshed after a selection.
            packagesAdapter.updateList(packages.value)
            setSideEffect { SelectMemberForPackage(clickedPackage) }
        }

    }

    /**
     * Re-enables every package without touching isSelected, and does nothing while no collection
     * type is locked.
     */
    private fun clearCollectionType() {
        if (collectionType.value.isNullOrBlank()) return
        packages.value?.forEach { pack ->
            when (pack) {
                is BenefitPackage -> {
                    pack.enabledCollectionType = ""
                    pack.isEnabled = true
                }

                is SplitPackages -> pack.benefitPackages.forEach {
                    it.enabledCollectionType = ""
                    it.isEnabled = true
                }

                else -> Unit
            }
        }
    }

    /**
     * Removes the entries for this package id across all members, not only the current one; when
     * none remain the lock is cleared.
     */
    fun removePackage(packageId: Int) {
        selectedCustomers.value?.removeAll {
            it.mainPackages.id == packageId
        }
        selectedCustomers.value = selectedCustomers.value
        if (selectedCustomers.value.isNullOrEmpty()) {
            // Runs before the lock is set to "", since clearCollectionType returns early once it
            // is blank.
            clearCollectionType()
            collectionType.value = ""
        }
    }

    /**
     * Builds analytics properties, marking a package "sp" when its selling price is exactly 0.0
     * and "nsp" otherwise; the relation comes from the current member, "" if unset.
     */
    private fun BenefitPackage.toPackageProp(): PackageProp {
        return PackageProp(
            id.toString(),
            name,
            if (sellingPrice == 0.0) "sp" else "nsp",
            mrp.toString(),
            sellingPrice.toString(),
            numberOfTests.toString(),
            member.value?.relation ?: "",
            this.collectionType
        )
    }

    fun hasAppointmentInProgress(): Boolean {
        // Compares the member's status tag ignoring case; a missing member or tag gives false.
        return member.value?.statusTag?.equals(VaccineStatus.APPOINTMENT_IN_PROGRESS.tag,true) == true
    }

}
