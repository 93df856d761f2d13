/*
 * Empty sealed base for address-search UI states, extended by AddressSearchInitialState.
 */
package com.raldavex.base.ui.address

import com.raldavex.base.ui.UiState2

sealed class AddressSearchBaseState: UiState2 {
}
