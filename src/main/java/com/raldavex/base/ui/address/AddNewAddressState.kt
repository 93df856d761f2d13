/*
 * Screen states for adding an address; initial and loading may carry an Address, error only a
 * message, and success always carries one.
 */
package com.raldavex.base.ui.address

import com.raldavex.base.ui.UiState2
import com.raldavex.domain.model.Address

sealed class AddNewAddressState : UiState2 {
    data class AddNewAddressInitialState(val data: Address? = null) : AddNewAddressState()


    data class AddNewAddressLoadingState(val isLoading: Boolean = true, val data: Address? = null) :
        AddNewAddressState()

    data class AddNewAddressErrorState(val message: String? = null) : AddNewAddressState()

    data class AddNewAddressSuccessState(val data: Address) : AddNewAddressState()
}
