package com.raldavex.components.dialogs

import com.raldavex.domain.model.healthchecks.Customers

/**
 * Interface to handle customer selection.
 */
fun interface CustomerSelectListener {
    /**
     * Called when a customer is selected.
     * @param position The position of the selected customer.
     * @param customer The customer object.
     */
    fun onCustomerSelected(position: Int, customer: Customers)
}
