package com.raldavex.base.ui.address

import androidx.lifecycle.MutableLiveData
import com.raldavex.base.ui.CustomViewModel
import com.raldavex.base.ui.UiState2
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.PlacesClient

class AddressSearchViewModel: CustomViewModel() {

    var placeLiveData: MutableLiveData<Place> = MutableLiveData()

    override fun createInitialState(): UiState2 {
        // The initial state is an AddressSearchBaseState, not an AddressSearchState.
        return AddressSearchInitialState
    }

    /**
     * Both must be assigned before typing or prediction clicks, or access throws.
     */
    lateinit var placesClient : PlacesClient
    lateinit var predictionAdapter : PlaceSearchAdapter
}
