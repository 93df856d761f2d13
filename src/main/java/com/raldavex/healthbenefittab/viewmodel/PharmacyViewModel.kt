/*
 * Holds the pharmacy tab's cart, location and reverse-geocoding state. On creation it reloads the
 * saved cart from Paper storage into the shared CartProductsInstance singleton and seeds the cart
 * count and total from it. fetchCity turns a location flow into apiState updates, and setCity
 * stores a chosen location and raises callServiceApi. The benefit and location checks pass
 * straight through to the repository, and the cart summary opens only when the count is above
 * zero.
 */
package com.raldavex.healthbenefittab.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.remote.api.StringFlowApi
import app.result.Result2
import app.text.Helpers
import com.raldavex.app.ProfileManager
import com.raldavex.domain.model.SelectedUserLocation
import com.raldavex.healthbenefittab.model.IntermediateDetailsModel
import com.raldavex.healthbenefittab.model.PinCodeData
import com.raldavex.healthbenefittab.model.Rxinfo
import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository
import com.raldavex.model.ResponseWrapper
import com.raldavex.pharma.model.CartProducts
import com.raldavex.pharma.ui.PharmacyPaymentDetailsActivity
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.util.extractDigits
import io.paperdb.Paper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import config.AppPreferences

class PharmacyViewModel(
    private val healthBenefitTabRepository: HealthBenefitTabRepository,
    private val locationRepository: StringFlowApi, application: Application
): AndroidViewModel(application) {

    var context: Context = application.applicationContext
    val prefs = AppPreferences(application)
    val customerManager: ProfileManager = ProfileManager.getInstance(application)
    private val _rxData = MutableLiveData<Rxinfo>()
    private val _locationCity = MutableLiveData<String>()
    private val _cartCount = MutableLiveData<Int?>()
    private val _totalPrice = MutableLiveData<Double?>()
    private val _callServiceApi = MutableLiveData<Boolean>()

    /**
     * Starts as EmptyState and changes only inside fetchCity.
     */
    private val _apiState = MutableStateFlow<ApiState>(EmptyState)
    val apiState: StateFlow<ApiState>
        get() = _apiState

    init {
        // Restore the cart saved in Paper storage
        if (Paper.book().contains("contacts")) {
            // The singleton is cleared first, so reloading the saved list does not append
            // duplicates to items it already holds.
            CartProductsInstance.getInstance()?.clearSelectedOrderArraylist()
            val cartList: ArrayList<CartProducts>? = Paper.book()
                .read<ArrayList<CartProducts>>("contacts")
            if (cartList != null) {
                for (cartProducts: CartProducts in cartList) {
                    CartProductsInstance.getInstance()?.addSelectedPackage(cartProducts)
                }
            }
        }

        // If the singleton is null, both values become null, and showCartViewDialog then maps the
        // null count to null.
        setCartCount(CartProductsInstance.getInstance()?.shoppingCartSize)
        setTotalPrice(CartProductsInstance.getInstance()?.totalPrice())

        // Starts false, so nothing triggers the service check until setCity or setServiceCheck
        // changes it.
        _callServiceApi.value = false
    }

    val rxData: LiveData<Rxinfo>
        get() = _rxData

    val locationCity: LiveData<String>
        get() = _locationCity

    val cartCount: LiveData<Int?>
        get() = _cartCount

    val totalPrice: LiveData<Double?>
        get() = _totalPrice

    val callServiceApi: LiveData<Boolean>
        get() = _callServiceApi

    fun checkLocationCity(cityName : String): LiveData<ResponseWrapper<PinCodeData>> {
       return healthBenefitTabRepository.checkLocationCity(cityName)
    }

    fun checkLocationPincode(pincode: String): LiveData<ResponseWrapper<PinCodeData>> {
        return healthBenefitTabRepository.checkLocationPincode(pincode)
    }

    fun cityLocationName(city: String) {
        // Writes under the same cityValue key that setCity uses, but does not update locationCity.
        Helpers.putStringPref(prefs.preferences, "cityValue", city)
    }

    fun fetchCity(latitude: Double, longitude: Double, apiKey: String) {
        viewModelScope.launch {
            // The query is the coordinates joined by a comma, so 12.97 and 77.59 give
            // "12.97,77.59". A null error message becomes an empty string.
            locationRepository.fetchFlow("$latitude,$longitude", apiKey).collect { result ->
                when(result) {
                    is Result2.Loading -> _apiState.value = Loading
                    is Result2.Error -> _apiState.value = FetchCityError(result.message ?: "")
                    is Result2.Success<*> -> _apiState.value = FetchCitySuccess(
                        result.data as SelectedUserLocation
                    )
                }

            }
        }

    }

    fun navgateToCartSummery(){
        // A null count is treated as zero, so nothing starts until the cart holds at least one
        // item.
        if ((cartCount.value ?: 0) > 0) {
            // FLAG_ACTIVITY_NEW_TASK is required because the context is the application context,
            // not an activity.
            var intent  = Intent(context, PharmacyPaymentDetailsActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("from", "cart_rx_skip_benefit")
                putExtra("location", "")
                putExtra("categoryId", 0)
                putExtra("recentTerm", "")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    fun pharmacyBenefit(): LiveData<ResponseWrapper<IntermediateDetailsModel>> {
        return healthBenefitTabRepository.getPharmacyBenefits()
    }

    /**
     * These setters use setValue, so they must be called on the main thread.
     */
    fun setCartCount(cartCount: Int?){
        _cartCount.value = cartCount
    }

    fun setCity(selectedLocation: SelectedUserLocation){
        // setCity uses postValue instead, so it can be called from a background thread. The digits
        // of the formatted address become the cart's postal code.
        CartProductsInstance.getInstance()?.postalCode = extractDigits(selectedLocation.formattedAddress)
        Helpers.putStringPref(prefs.preferences, "cityValue", selectedLocation.city)
        _locationCity.postValue(selectedLocation.city)
        _callServiceApi.postValue(true)
    }

    fun setLocation(location: String) {
        _locationCity.value = location
    }

    fun setRxData(rxInfo: Rxinfo) {
        _rxData.value = rxInfo
    }

    fun setServiceCheck(flag: Boolean) {
        _callServiceApi.value = flag
    }

    fun setTotalPrice(totalPrice: Double?) {
        _totalPrice.value = totalPrice
    }

    /**
     * A null count stays null, 0 gives false and 3 gives true.
     */
    val showCartViewDialog = cartCount.map {
        it?.let { count -> count > 0 }
    }


}
