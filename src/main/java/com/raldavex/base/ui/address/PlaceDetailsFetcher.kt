/*
 * Turns a tapped autocomplete prediction into a place lookup through the view model's Places
 * client. On success it stores the place in the view model's live data and then emits
 * AddressSearchIdleState as a side effect.
 */
package com.raldavex.base.ui.address

import com.raldavex.base.common.FunctionCallbackAdapter
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse

    class PlaceDetailsFetcher constructor(private val viewModel: AddressSearchViewModel,) :
        PlaceSearchAdapter.PredictionClickListener {
        override fun onPredictionClick(prediction: AutocompletePrediction?) {
            try {
                // Only these four fields are requested, so other Place getters on the result may
                // return null.
                val placeFields = listOf(
                    Place.Field.ID,
                    Place.Field.NAME,
                    Place.Field.ADDRESS,
                    Place.Field.LAT_LNG
                )

                // A null prediction or a null place ID yields no request, and the click then does
                // nothing.
                val placeRequest = prediction?.placeId?.let {
                    FetchPlaceRequest.newInstance(
                        it,
                        placeFields
                    )
                }

                if (placeRequest != null) {
                    // Publish the fetched place as the current address and close the search
                    val function = FunctionCallbackAdapter({ response: FetchPlaceResponse ->
                        viewModel.placeLiveData.value = response.place
                        viewModel.setSideEffect { AddressSearchIdleState }
                    }, 1)

                    viewModel.placesClient.fetchPlace(placeRequest).addOnSuccessListener(function)
                }

            } catch (e: Exception) {
                // Exceptions thrown while building or sending the request are printed and not
                // rethrown.
                e.printStackTrace()
            }
        }
    }
