/*
 * Holds what the address search dialog shares with its activity: the Places client and prediction
 * adapter that the fragment assigns, and the place picked last. searchLocation filters the adapter
 * after a delay. setCurrentAddress fetches a place's details, posts the place to placeLiveData and
 * emits the side effect that closes the dialog.
 */
package com.raldavex.base.ui.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldavex.base.ui.CustomViewModel
import com.raldavex.base.ui.UiEvent
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddressSearchViewModel :
    CustomViewModel<UiEvent, AddressSearchBaseState, AddressSearchEvent>() {

    override fun createInitialState(): AddressSearchBaseState = AddressSearchInitialState
    val placeLiveData : MutableLiveData<Place> = MutableLiveData()
    /**
     * Both lateinit fields are set by AddressSearchFragment.onViewCreated; calling searchLocation
     * or setCurrentAddress earlier throws UninitializedPropertyAccessException.
     */
    lateinit var autoCompleteRecyclerAdapter: PlaceSearchAdapter

    lateinit var placesClient : PlacesClient


    fun searchLocation(keyword: String) {
        viewModelScope.launch {
            // Each call waits 500 ms before filtering; later calls do not cancel earlier ones, so
            // every keyword is still filtered in turn.
            delay(500)

            /**
             * Use the [PlaceSearchAdapter.PredictionFilter] to filter the predictions based on the provided [keyword].
             */
            autoCompleteRecyclerAdapter.filter.filter(
                keyword
            )
        }
    }

    // Publishes the fetched place and signals the search screen to close
    fun setCurrentAddress(request: FetchPlaceRequest) {
        // The success listener runs on the main thread, so setting value directly is allowed; a
        // failed fetch posts nothing and leaves the dialog open.
        placesClient.fetchPlace(request).addOnSuccessListener { response: FetchPlaceResponse ->
            placeLiveData.value = response.place
            setSideEffect { AddressSearchIdleState }
        }
    }

}
