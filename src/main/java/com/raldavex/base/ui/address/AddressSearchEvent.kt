/*
 * Empty sealed base for address-search side effects, extended by AddressSearchIdleState.
 */
package com.raldavex.base.ui.address

import com.raldavex.base.ui.UiSideEffect

sealed class AddressSearchEvent :UiSideEffect {
}
