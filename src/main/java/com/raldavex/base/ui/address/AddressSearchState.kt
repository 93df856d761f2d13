/*
 * Address-search UI states: a loading object, a success carrying the selected user location, and
 * an error with a required message.
 */
package com.raldavex.base.ui.address

import com.raldavex.base.ui.UiState2
import com.raldavex.domain.model.SelectedUserLocation

sealed class AddressSearchState: UiState2 {

    object AddressSearchLoadingState: AddressSearchState()

    data class AddressSearchSuccessState(val data: SelectedUserLocation): AddressSearchState()

    data class AddressSearchErrorState(val message: String): AddressSearchState()

}
