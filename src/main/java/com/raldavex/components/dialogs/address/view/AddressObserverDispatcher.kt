package com.raldavex.components.dialogs.address.view

import androidx.lifecycle.Observer
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.pharma.model.AddressDataModel

/**
 * Observer of the address list requests; [kind] selects which screen in [target] takes the
 * response. Kind 0 is AddressDialog reloading the list after the address was changed.
 */
class AddressObserverDispatcher(
    val target: Any,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> (target as AddressDialog).onAddressesLoaded(t as ResponseWrapper<*>?)
        }
    }

    /**
     * Only a SUCCESS replaces the list, so the selected index is recomputed from the stored
     * addressId. A null list is published as an empty one.
     */
    private fun AddressDialog.onAddressesLoaded(response: ResponseWrapper<*>?) {
        if (response != null && response.status == Status.SUCCESS) {
            addressViewModel.addresses.value = (response.data as AddressDataModel?)?.addresses ?: ArrayList()
        }
    }
}
