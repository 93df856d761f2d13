/*
 * Backs a pharmacy search screen. It keeps screen state in private MutableLiveData and exposes
 * read-only views of it. Typed queries go through a conflated channel, are debounced and sent to
 * the repository as searches. Recent-search, marketing and analytics calls pass straight through.
 * Each search reads the current city value when its query goes out, so setCity should run before
 * the user types or the search gets a null city.
 */
package com.raldavex.healthbenefittab.viewmodel

import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import com.raldavex.app.ProfileManager
import com.raldavex.db.customer.entity.ProfileDataEntity
import com.raldavex.healthbenefittab.domain.RecentSearch
import com.raldavex.healthbenefittab.model.PharamSearchModel
import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository
import com.raldavex.model.ResponseWrapper
import com.raldavex.pharma.model.PharmaMarketingModel
import com.raldavex.pharma.model.PharmacyMarketModel
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.util.EventAnalytics
import io.paperdb.Paper
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import config.AppPreferences

@Keep
class PharmacySearchViewModel(private val healthBenefitTabRepository: HealthBenefitTabRepository,application: Application): AndroidViewModel(application) {

    val prefs = AppPreferences(application)
    val customerManager = ProfileManager.getInstance(application)
    var context: Context = application.applicationContext

   //region All private liveData
    private val _isLoading = MutableLiveData<Boolean>()
    private val _city = MutableLiveData<String>()
    private val _recentTerm = MutableLiveData<String>()
    private val _categoryId = MutableLiveData<Int>()
    private val _cartCount = MutableLiveData<Int>()
    private val _emptyScreen = MutableLiveData<Boolean>()
    private val _searchData = MutableLiveData<List<String>>()
    private val _marketIcons = MutableLiveData<ArrayList<PharmacyMarketModel>>()

    //#endregion
    init {
        // Initial values let observers get false or empty lists right away instead of waiting for
        // a first emission.
        setIsLoading(false)
        setEmptyScreen(false)
        _searchData.value = emptyList()
        // This must come before marketList, which appends into the current value; on a null list
        // the safe call would add nothing.
        _marketIcons.value = ArrayList()
        marketList()

    }

    //#region Public LiveData
    val isLoading: LiveData<Boolean> get() = _isLoading
    val cartCount: LiveData<Int> get() = _cartCount

    val emptyScreen: LiveData<Boolean> get() = _emptyScreen
    val categoryId: LiveData<Int> get() = _categoryId
    val recentTerm: LiveData<String> get() = _recentTerm
    val city: LiveData<String> get() = _city

    val marketIcons: LiveData<ArrayList<PharmacyMarketModel>> get() = _marketIcons
    //#endregion


    // database flows
    val mCustomer: LiveData<ProfileDataEntity> =
        healthBenefitTabRepository.getMainCustomer()

    //region for search i.e Flows
    internal val queryChannel: BroadcastChannel<String> = ConflatedBroadcastChannel()
    /**
     * Only the latest sent query is kept, and debounce waits until 300 ms pass with no new text.
     * Blank or whitespace-only queries are dropped, and a query equal to the previous one is
     * skipped. flatMapLatest cancels an unfinished search when a newer query arrives. For example,
     * sending "p", "pa" and "par" within 300 ms leads to one search, for "par".
     */
    @ExperimentalCoroutinesApi
    @FlowPreview
    @Suppress("DEPRECATION_ERROR")
    val searchTerm: LiveData<ResponseWrapper<PharamSearchModel>> = queryChannel.asFlow()
        .debounce(SEARCH_DELAY_MS)
        .filter { query -> query.trim().isNotEmpty() }
        .distinctUntilChanged()
        .flatMapLatest { query -> healthBenefitTabRepository.searchPharamPackages(query,city.value).asFlow() }
        .asLiveData()

    /**
     * Replaces the whole suggestion list rather than merging into it.
     */
    fun setSearchData(list :  ArrayList<String>){
           _searchData.value =  list
    }

    val searchData: LiveData<List<String>> get() = _searchData


    //#endregion for search

    // Continuously listens for recent search changes i.e db updates, mapped to domain objects
    val getRecentSearchList = healthBenefitTabRepository.getPharmacyRecentSearchList().map{
        // Re-runs on every database change and turns each stored entity into a RecentSearch domain
        // object.
        it.map { recentSearchEntity ->  recentSearchEntity.recentSearchAsDomain()  }
    }


    /**
     * Each of these three calls hands its work to the repository; this class keeps no state for
     * history.
     */
    fun insertRecentSearch(recentSearchEntity: String) = healthBenefitTabRepository.insertPharmacyHistory(recentSearchEntity)
    fun clearRecentSearch() = healthBenefitTabRepository.clearPharmacySearch()
    fun deleteFirstRow() = healthBenefitTabRepository.deletePharmacyFirstRow()

    fun marketData():LiveData<ResponseWrapper<PharmaMarketingModel>>{
        return healthBenefitTabRepository.getMarketingData()
    }
    /**
     * The analytics payload always holds exactly one property, propName mapped to propvalue.
     */
    fun recentTrack(event: String, action: String, propvalue: String, propName: String, screen: String) {
        val props = HashMap<String, String>()
        props[propName] = propvalue
        EventAnalytics.moengageTrack(context, event, action, screen, props)
    }



    /**
     * Adds four fixed entries to the existing list in place without setting a new value. Observers
     * that are already attached are not told about the change, and a second call would add four
     * more.
     */
    fun marketList(){
        val validArray : ArrayList<PharmacyMarketModel> = ArrayList()
        val data : ArrayList<PharmacyMarketModel> = ArrayList()
        data.add(PharmacyMarketModel("https://thumbs.dreamstime.com/z/sunrise-sunset-love-romance-birds-concept-flock-flying-heart-formation-behind-them-95869871.jpg","demo"))
        data.add(PharmacyMarketModel("https://thumbs.dreamstime.com/z/sunrise-sunset-love-romance-birds-concept-flock-flying-heart-formation-behind-them-95869871.jpg","demo"))
        data.add(PharmacyMarketModel("https://cdn-icons-png.flaticon.com/512/174/174836.png","demo"))
        data.add(PharmacyMarketModel("https://i.stack.imgur.com/SWneR.png","demo"))
        _marketIcons.value?.addAll(data)
    }

    fun setIsLoading(isLoading: Boolean) {
        _isLoading.value = isLoading
    }

    fun setCategoriId(id: Int) {
        _categoryId.value = id
    }

    fun setRecentTerm(name: String?) {
        _recentTerm.value = name
    }

    fun setEmptyScreen(flag: Boolean) {
        _emptyScreen.value = flag
    }

    /**
     * A null count is stored as it is, so observers must handle null.
     */
    fun setCartCount(cartCounts: Int?) {
        _cartCount.value = cartCounts
    }
    /**
     * An empty location falls back to the value saved under "Location" in Paper; if that key is
     * missing, city stays as it was. A non-empty location, for example "Pune", sets city and, when
     * the shared cart instance exists, also its cityName.
     */
    fun setCity(location: String) {
        if (location.isEmpty()) {
            if (Paper.book().contains("Location")) {
                _city.value = Paper.book().read("Location")
            }
        } else {
            val productAllInstance = CartProductsInstance.getInstance()
            productAllInstance?.cityName = location
            _city.value = location
        }
    }

    companion object {
        const val MIN_QUERY_LENGTH = 3
        /**
         * This is the debounce window used by searchTerm.
         */
        const val SEARCH_DELAY_MS = 300L
    }
}
