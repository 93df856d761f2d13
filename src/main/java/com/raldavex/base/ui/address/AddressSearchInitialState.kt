/*
 * Single object standing for the initial address-search UI state.
 */
package com.raldavex.base.ui.address

object AddressSearchInitialState : AddressSearchBaseState()
