/*
 * Turns a latitude and longitude pair into an address search state. The coordinates are validated
 * and joined into a "lat,lng" string, then sent with a map key to the repository's flow. Each
 * result the flow emits is mapped to a loading, error or success state. The class also tracks
 * whether the address input field holds non-blank text.
 */
package com.raldavex.base.ui.address

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldavex.base.ui.CustomViewModel
import com.raldavex.base.ui.UiEvent
import com.raldavex.base.ui.UiSideEffect
import com.raldavex.domain.model.SelectedUserLocation
import com.raldavex.ekuikit.helper.GeoUtils
import app.remote.api.StringFlowApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.result.Result2

class AddressViewModel(private val repository: StringFlowApi) : CustomViewModel<UiEvent, AddressSearchState, UiSideEffect>() {

    val addressState = MutableStateFlow<SelectedUserLocation?>(null)

    val addressInput = MutableLiveData("")
    /**
     * Derived from addressInput through the source registered in init; it holds no value until
     * that source first delivers one.
     */
    val hasNonBlankInput = MediatorLiveData<Boolean>()

    init {
        // Re-evaluates on every change whether the entered text is non-blank
        hasNonBlankInput.addSource(addressInput) {
            hasNonBlankInput.value = !addressInput.value.isNullOrBlank()
        }
    }

    /**
     * The screen starts in the loading state before any lookup has run.
     */
    override fun createInitialState(): AddressSearchState {
        return AddressSearchState.AddressSearchLoadingState
    }

    fun fetchAddressFromLocationCoordinates(lat: Double, lng: Double, mapKey: String) {

        // Out-of-range coordinates end the call silently, so no request is made and the current
        // state is kept.
        if (!GeoUtils.isValidLatitude(lat) || !GeoUtils.isValidLongitude(lng)) {
            return
        }

        // The values are joined with a comma and no space, e.g. 12.97 and 77.59 become
        // "12.97,77.59".
        val latLng = "$lat,$lng"

        // Collection runs in viewModelScope, so it stops when the ViewModel is cleared; each call
        // starts its own collector.
        viewModelScope.launch {
            repository.fetchFlow(latLng, mapKey).collect { result ->
                when (result) {
                    is Result2.Loading -> {
                        setState { AddressSearchState.AddressSearchLoadingState }
                    }
                    is Result2.Error -> {
                        // A null error message is stored as an empty string.
                        setState { AddressSearchState.AddressSearchErrorState(result.message.orEmpty()) }
                    }
                    is Result2.Success<*> -> {
                        // The success payload is cast to SelectedUserLocation before it is stored.
                        setState { AddressSearchState.AddressSearchSuccessState(result.data as SelectedUserLocation) }
                    }
                }
            }
        }
    }
}
