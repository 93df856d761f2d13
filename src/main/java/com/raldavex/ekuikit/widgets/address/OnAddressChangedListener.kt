package com.raldavex.ekuikit.widgets.address

import com.raldavex.domain.model.Address

/**
 * Receives the address row that was tapped.
 */
fun interface OnAddressChangedListener {
    fun onAddressChanged(address: Address)
}
