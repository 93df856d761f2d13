/*
 * Holds the LiveData state behind a packages summary screen: selections, loading flags, section
 * texts and the lists that feed five RecyclerView adapters. Each adapter is built lazily from the
 * list value current at that time. Three of them receive this view model as their click listener,
 * so taps come back through onItemAction into the matching selected LiveData. The update methods
 * first store a new list in LiveData and then push that stored list into its adapter. Section
 * texts and visibility flags are mediators derived from intermediateDetails and refresh only while
 * observed.
 */
package com.raldavex.healthchecks.viewmodels

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.raldavex.healthbenefittab.model.BenefitsTextItem
import com.raldavex.healthbenefittab.model.Category
import com.raldavex.healthbenefittab.model.ExclusivePackageTypesItem
import com.raldavex.healthbenefittab.model.IntermediateDetailsModel
import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository
import com.raldavex.healthchecks.adapters.BenefitsTextAdapter
import com.raldavex.healthchecks.adapters.CategoryAdapter2
import com.raldavex.healthchecks.adapters.CovidTilesAdapter
import com.raldavex.healthchecks.adapters.CuratedPackagesAdapter
import com.raldavex.healthchecks.adapters.OnViewHolderActionListener
import com.raldavex.healthchecks.adapters.PackageBenefitsAdapter
import com.raldavex.healthchecks.adapters.ViewHolderActionType
import com.raldavex.healthchecks.models.CovidTilesItem
import com.raldavex.util.convertDate
import healthcheck.HealthCheckRepository

class PackagesSummaryViewModel(
    val benefitsRepository: HealthBenefitTabRepository,
    val packagesRepository: HealthCheckRepository,
    private val application: Application
) : AndroidViewModel(application), OnViewHolderActionListener {
    val selectedCategory = MutableLiveData<Category>()
    val selectedCovidTile = MutableLiveData<CovidTilesItem>()
    val selectedExclusivePackage = MutableLiveData<ExclusivePackageTypesItem>()
    val intermediateDetails = MutableLiveData<IntermediateDetailsModel>()

    val headerText = MutableLiveData<String>()

    val isLoading = MutableLiveData(false)

    val validTill = MediatorLiveData<String>()

    val sectionTitle = MediatorLiveData<String>()

    val packageType = MutableLiveData<String>()

    val hasSectionTitle = MediatorLiveData<Boolean>()

    val sectionDescription = MediatorLiveData<String>()

    val footerText = MutableLiveData<String>()

    val hasSectionDescription = MediatorLiveData<Boolean>()

    val hasBenefitsText = MediatorLiveData<Boolean>()
    /**
     * Only updateOtherBenefitsText sets this flag, to true when it receives a non-empty list; it
     * never reads intermediateDetails.
     */
    val hasBenefitsTextFlag = MutableLiveData<Boolean>(false)
    val hasOtherBenefits = MediatorLiveData<Boolean>()

    val selectedPosition = MutableLiveData<Int>()

    val itemCount = MutableLiveData<Int>()

    val isVaccinationSelected = MutableLiveData(false)

    val isHealthChecksSelected = MutableLiveData(false)

    /**
     * Each adapter is a Lazy, so callers use .value; the first access copies the current list into
     * a new ArrayList, and later changes reach the adapter only through the update methods.
     */
    val curatedPackagesAdapter = lazy {
        // Reading curatedPackages, which is declared further down, works because the lazy block
        // runs on first access and not during construction.
        CuratedPackagesAdapter(ArrayList(curatedPackages.value ?: listOf()), this)
    }

    val covidCuratedPackagesAdapter = lazy {
        CovidTilesAdapter(ArrayList(covidTiles.value ?: listOf()), this)
    }

    val benefitsTextAdapter = lazy {
        PackageBenefitsAdapter(ArrayList(benefitsText.value ?: listOf()))
    }

    val otherBenefitsTextAdapter = lazy {
        BenefitsTextAdapter(ArrayList(otherBenefitsText.value ?: listOf()))
    }

    val categoriesAdapter = lazy {
        CategoryAdapter2(ArrayList(categories.value ?: listOf()), this)
    }


    /**
     * These lists start empty rather than null, so an adapter created before any update receives
     * an empty list.
     */
    val curatedPackages = MutableLiveData(listOf<ExclusivePackageTypesItem>())
    val benefitsText = MutableLiveData(listOf<BenefitsTextItem>())
    val otherBenefitsText = MutableLiveData(listOf<BenefitsTextItem>())
    val covidTiles = MutableLiveData(listOf<CovidTilesItem>())
    val isCuratedLoading = MutableLiveData(false)

    val hasExclusivePackages = MutableLiveData<Boolean>()

    val isCuratedEmpty = MutableLiveData(false)

    val categories = MutableLiveData(arrayListOf<Category>())
    val icon = MutableLiveData<Drawable>()

    val isExpanded = MutableLiveData(false)

    init {
        // These mediators recompute whenever `intermediateDetails` changes, but only while
        // observed. Until the first details arrive they hold no value. `hasOtherBenefits` alone
        // follows `otherBenefitsText` instead.
        validTill.addSource(intermediateDetails) {
            // A missing validTill becomes an empty string before convertDate formats it with the
            // dd MMM yy pattern.
            validTill.value =
                (intermediateDetails.value?.validTill ?: "").convertDate("dd MMM yy")
        }

        sectionTitle.addSource(intermediateDetails) {
            sectionTitle.value = intermediateDetails.value?.sectionTitle ?: ""
        }

        sectionDescription.addSource(intermediateDetails) {
            sectionDescription.value = intermediateDetails.value?.sectionDescription ?: ""
        }

        hasSectionTitle.addSource(intermediateDetails) {
            // Because of isNullOrBlank, a title of only spaces counts as absent, although
            // sectionTitle still passes those spaces through.
            hasSectionTitle.value = !intermediateDetails.value?.sectionTitle.isNullOrBlank()
        }

        hasSectionDescription.addSource(intermediateDetails) {
            hasSectionDescription.value = !intermediateDetails.value?.sectionDescription.isNullOrBlank()
        }

        hasBenefitsText.addSource(intermediateDetails) {
            // This reads the benefits list inside intermediateDetails and not the benefitsText
            // LiveData, so the two can disagree.
            hasBenefitsText.value = !intermediateDetails.value?.benefitsText.isNullOrEmpty()
        }

        hasOtherBenefits.addSource(otherBenefitsText) {
            // updateOtherBenefitsText stores emptyList for null input, so a null update makes this
            // false instead of leaving it unset.
            hasOtherBenefits.value = !otherBenefitsText.value.isNullOrEmpty()
        }
    }

    fun updateBenefitsText(list: List<BenefitsTextItem>?) {
        benefitsText.value = list ?: emptyList()
        benefitsTextAdapter.value.updateList(benefitsText.value)
        // The range covers only the new list: three items notify positions 0 to 2, and a null list
        // notifies a count of zero.
        benefitsTextAdapter.value.notifyItemRangeChanged(0, list?.size ?: 0)
    }

    fun updateCuratedPackages(list: List<ExclusivePackageTypesItem>?) {
        curatedPackages.value = list ?: emptyList()
        // This is true for both null and empty input, and curatedPackages gets an empty list in
        // either case.
        isCuratedEmpty.value = list.isNullOrEmpty()

        // A vaccination selection overrides packageType and yields "vaccination"; otherwise type
        // stays null until packageType is set.
        val type = if (isVaccinationSelected.value == true) "vaccination" else packageType.value

        // Sets up the curated packages adapter once a package type is known
        if (type != null) {
            curatedPackagesAdapter.value
        }

        // Calling .value here creates the adapter even when type is null, so the list update
        // always runs.
        curatedPackagesAdapter.value.updateList(curatedPackages.value)
        if (isHealthChecksSelected.value == packageType.value.equals("health_checks", true)) {
            list?.isEmpty()
        }
    }


    fun updateOtherBenefitsText(list: List<BenefitsTextItem>?) {
        // The flag is computed from the raw argument before the list is stored, so null and empty
        // input both clear it.
        hasBenefitsTextFlag.value = !list.isNullOrEmpty()
        otherBenefitsText.value = list ?: emptyList()
        otherBenefitsTextAdapter.value.updateList(otherBenefitsText.value)
        otherBenefitsTextAdapter.value.notifyItemRangeChanged(0, list?.size ?: 0)
    }

    /**
     * Only the runtime type of obj decides which selection changes; actionType is not read, and
     * objects of any other type change nothing.
     */
    override fun <T> onItemAction(obj: T, actionType: ViewHolderActionType) {
        if (obj is Category) {
            selectedCategory.value = obj
        } else if (obj is ExclusivePackageTypesItem) {
            selectedExclusivePackage.value = obj
        } else if (obj is CovidTilesItem) {
            selectedCovidTile.value = obj
        }


    }

}
