/*
 * Handles each address from a flow: a valid one arriving while the address question's view is
 * visible goes first in the list and becomes selected.
 */
package com.raldavex.dynamicforms.questions

import android.view.View
import com.raldavex.domain.model.Address
import kotlinx.coroutines.flow.FlowCollector

internal class AddressStateCollector<T>(
    private val fragment: CommonQuestionFragment,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val address = (value as Address)
        if (fragment.question?.isAddress() == true && fragment.binding?.addressView?.visibility == View.VISIBLE && address.isValid) {
            fragment.updateAddress(address)
            fragment.binding?.addressView?.addresses?.let {
                // An entry with the same id is removed first, so re-emitting an edited address
                // replaces it rather than duplicating it.
                val index = it.indexOfFirst { existing -> existing.id == address.id }
                if (index != -1) {
                    it.removeAt(index)
                }
                it.add(0, address)
                fragment.binding?.addressView?.apply {
                    selectedAddress = address
                    buildItems(headerTitle, it, address.id)
                }
            }
        }
    }
}
