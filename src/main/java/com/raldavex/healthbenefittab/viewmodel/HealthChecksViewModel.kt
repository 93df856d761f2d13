/*
 * Holds the screen state for browsing, searching and adding health check packages, and turns that
 * state into repository queries. Flags kept in MutableLiveData (family member on or off, category,
 * searched, loading) are read when a switchMap or search fires. The package, recommendation and
 * added-package calls therefore go to the selected family member's id when the family flag is
 * true, and to the profile customer's id otherwise. Search text is pushed through queryChannel,
 * debounced and sent as a JSON request. Added packages are stored as entities tagged with owner id
 * and current category, and clearing them also empties the shared selected-package singleton.
 */
package com.raldavex.healthbenefittab.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.raldavex.app.ProfileManager
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.db.customer.entity.ProfileDataEntity
import com.raldavex.healthbenefittab.domain.RecentSearch
import com.raldavex.healthbenefittab.model.Category
import com.raldavex.healthbenefittab.model.IntermediateDetailsModel
import com.raldavex.healthbenefittab.model.RecommendedHealthCheckPackages
import com.raldavex.healthbenefittab.persist.entity.HealthCheckPackageAddedEntity
import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository
import com.raldavex.model.ResponseWrapper
import com.raldavex.ui.bookpackage.v2.SelectedHealthCheckPackageInstance
import com.raldavex.ui.bookpackage.v2.model.HealthCheckModel
import com.google.gson.JsonObject
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import config.AppPreferences

class HealthChecksViewModel(private val healthBenefitTabRepository: HealthBenefitTabRepository, application: Application): AndroidViewModel(application) {
     val prefs = AppPreferences(application)
     val customerManager = ProfileManager.getInstance(application)

    private val _isLoading = MutableLiveData<Boolean>()
    private val _isChecked = MutableLiveData<Boolean>()
    private val _searchableText = MutableLiveData<String>()
    private val _isSearchable = MutableLiveData<Boolean>()
    private val _isSearched = MutableLiveData<Boolean>()
    private val _isCategory = MutableLiveData<String>()
    private val _selectedCategory = MutableLiveData<Category>()
    private val _isFamilyMember = MutableLiveData<Boolean>()
    private val _familyMember = MutableLiveData<CustomerEntity>()
    /**
     * Process-wide selection obtained from getInstance; clearAddedPackages empties it together
     * with the stored packages, so both stay in step.
     */
    var selectedHealthCheckPackageInstance: SelectedHealthCheckPackageInstance = SelectedHealthCheckPackageInstance.getInstance()

    /**
     * Conflated, so only the newest query is kept and a collector started by searchTerm begins
     * from it; sending text here is what triggers a search.
     */
    val queryChannel: BroadcastChannel<String> = ConflatedBroadcastChannel()

    val mCustomer = healthBenefitTabRepository.getMainCustomer()

    /**
     * Each emitted list of stored entries is converted element by element into RecentSearch domain
     * objects.
     */
    val getRecentSearchList: LiveData<List<RecentSearch>> = healthBenefitTabRepository.getRecentSearchList().map {
            it.map {
                it.recentSearchAsDomain()
            }
        }
    /**
     * Defaults are set here so the later !! reads of isSearched and isFamilyMember never meet an
     * unset value; the category starts at "Whole Body", which the first packages() query uses.
     */
    init {
        setIsChecked(false)
        isSetFamilyMember(false)
        setIsCategory("Whole Body")
        setIsLoading(true)
        setIsSearchable(false)
        setIsSearched(false)

    }

    fun isCategory(): LiveData<String> = _isCategory

    fun isFamilyMember(): LiveData<Boolean> = _isFamilyMember

    fun getHealthCheckBenefit() = healthBenefitTabRepository.getHealthChecksBenefits()

    fun getVaccinationBenefit() = healthBenefitTabRepository.getVaccinationBenefits()

    fun isLoading(): LiveData<Boolean> = _isLoading

    fun isChecked(): LiveData<Boolean> = _isChecked

    fun isSearchable(): LiveData<Boolean> = _isSearchable

    fun isSearched(): LiveData<Boolean> = _isSearched

    /**
     * Runs a new query each time the family flag emits, reading the member and category as they
     * are at that moment, so setFamilyMember and setIsCategory must be called before the flag
     * changes; with no member set, the id sent is the text "null".
     */
    private fun getPackageByCategory(): LiveData<ResponseWrapper<RecommendedHealthCheckPackages>>  = isFamilyMember().switchMap { famStatus ->
        when(famStatus) {
            true -> {
                val member = _familyMember.value
                  healthBenefitTabRepository.getPackageByCategory(member?.id.toString(), _isCategory.value.toString())
            }
            false -> {
                  healthBenefitTabRepository.getPackageByCategory(customerManager.getCustomer().id, _isCategory.value.toString())
            }
        }
    }

    fun getRecommendedPackage(): LiveData<ResponseWrapper<RecommendedHealthCheckPackages>> = isFamilyMember().switchMap { famStatus -> resolveRecommendedPackage(famStatus) }

    /**
     * The source getRecommendedPackage switches to for each family flag (AddressIconMapper kind 0
     * runs it too).
     */
    fun resolveRecommendedPackage(famStatus: Boolean): LiveData<ResponseWrapper<RecommendedHealthCheckPackages>> =
        when {
            // A finished search takes precedence over the family choice, so family flag changes
            // keep showing search results until clearData resets isSearched to false.
            isSearched().value!! -> {
                setIsSearched(true)
                searchTerm()
            }
            famStatus -> {
                healthBenefitTabRepository.getRecommendedPackage(_familyMember.value?.id.toString())
            }
            else -> {
                healthBenefitTabRepository.getRecommendedPackage(customerManager.getCustomer().id)
            }
        }

    val familyMember: LiveData<CustomerEntity>
    get() = _familyMember

    val searchableText: LiveData<String>
        get() = _searchableText

    val selectedCategory: LiveData<Category>
        get() = _selectedCategory

    fun setIsLoading(boolean: Boolean) {
        _isLoading.value = boolean
    }

    fun setIsChecked(boolean: Boolean)  {
        _isChecked.value = boolean
    }

    fun setSearchableText(text: String) {
        _searchableText.value = text
    }

    fun setIsSearchable(boolean: Boolean) {
        _isSearchable.value = boolean
    }

    fun setIsSearched(boolean: Boolean) {
        _isSearched.value = boolean
    }

    /** The search field was cleared: no text and no search done. */
    fun clearData() {
        _searchableText.value = ""
        _isSearched.value = false
    }

    fun clearRecentSearch() {
        healthBenefitTabRepository.clearRecentSearch()
    }

    fun insertRecentSearch(recentSearchEntity: String) {
        healthBenefitTabRepository.insertSearchHistory(recentSearchEntity)
    }

    fun deleteFirstRow() {
        healthBenefitTabRepository.deleteFirstRow()
    }

    fun insertAddedPackage(model: HealthCheckModel) = healthBenefitTabRepository.insertAddedPackage(getAddedPackageEntity(model))


    /**
     * Both branches build the same entity and differ only in the owner id; the category tag is
     * whatever isCategory holds at call time, which may be null.
     */
    fun getAddedPackageEntity(model: HealthCheckModel) = if(isFamilyMember().value == true) {
        val member = _familyMember.value
        HealthCheckPackageAddedEntity(member?.id.toString(), model.price, model.num_of_tests, model.name, model.id, model.isAdded, model.alternative_names, isCategory().value)
    } else {
        HealthCheckPackageAddedEntity(customerManager.getCustomer().id.toString(), model.price, model.num_of_tests, model.name, model.id, model.isAdded, model.alternative_names, isCategory().value)
    }

    fun getAddedPackageWithCustomerId(customer_id: String, model: HealthCheckModel) = HealthCheckPackageAddedEntity(customer_id, model.price, model.num_of_tests, model.name, model.id, model.isAdded, model.alternative_names, isCategory().value)

    fun insertPackageWithCustomerId(customer_id: String, model: HealthCheckModel) = healthBenefitTabRepository.insertAddedPackage(getAddedPackageWithCustomerId(customer_id, model))

    /**
     * Unlike getAddedPackageEntity, this throws if the family flag holds no value; the default set
     * in init prevents that.
     */
    fun getAddedPackages() = if(isFamilyMember().value!!) {
        healthBenefitTabRepository.getAddedPackages(_familyMember.value?.id.toString())
    }  else {
        healthBenefitTabRepository.getAddedPackages(customerManager.getCustomer().id)
    }

    fun removeAddedPackage(customer_id: String, key: Int) = healthBenefitTabRepository.removeAddedPackage(customer_id, key)

    fun clearAddedPackages() {
        healthBenefitTabRepository.clearAddedPackages()
        selectedHealthCheckPackageInstance.removeAllHealthCheckPackages()
    }

    // Debounced search over the queried text; blank queries are skipped.
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    @Suppress("DEPRECATION_ERROR")
    fun searchTerm() = queryChannel.asFlow().debounce(SEARCH_DELAY_MS).filter {
        it.trim().isNotEmpty()
    }.flatMapLatest {
        val jsonObject = JsonObject()
        jsonObject.addProperty("term", _searchableText.value)
        jsonObject.addProperty("category","All")
        // customer_id follows the same family-or-profile rule as the package queries, decided when
        // each query passes the debounce.
        if(isFamilyMember().value!!) { jsonObject.addProperty("customer_id", _familyMember.value?.id) } else { jsonObject.addProperty("customer_id", customerManager.getCustomer().id)}
        healthBenefitTabRepository.searchPackages(jsonObject).asFlow()
    }.asLiveData()

    fun setFamilyMember(familyMember: CustomerEntity) {
        _familyMember.value = familyMember
    }

    fun setIsCategory(category: String) {
        _isCategory.value = category
    }

    fun isSetFamilyMember(value: Boolean) {
        _isFamilyMember.value = value
    }


    /**
     * Each category change runs onPackageQueryChanged, which flags loading and returns a fresh
     * family-flag switchMap; the outer switchMap drops the previous source.
     */
    fun packages() = isCategory().switchMap { onPackageQueryChanged(it) }

    fun onPackageQueryChanged(category: String): LiveData<ResponseWrapper<RecommendedHealthCheckPackages>> {
        setIsLoading(true)
        return getPackageByCategory()
    }

    companion object {
        const val MIN_QUERY_LENGTH = 3
        /**
         * Debounce window in milliseconds: a query is sent only after 300 ms pass with no newer
         * text on the channel.
         */
        const val SEARCH_DELAY_MS = 300L
    }

}
