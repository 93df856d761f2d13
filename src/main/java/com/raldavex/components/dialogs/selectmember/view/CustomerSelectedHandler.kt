/*
 * Dismisses the select-member dialog first, then hands the chosen customer to its select callback,
 * if one was given.
 */
package com.raldavex.components.dialogs.selectmember.view

import com.raldavex.db.customer.entity.CustomerEntity

internal class CustomerSelectedHandler(private val dialog: SelectMemberDialog) :
    (CustomerEntity) -> Unit {
    override fun invoke(customer: CustomerEntity) {
        dialog.dismiss()
        dialog.selectCallback?.onSelected(customer)
    }
}
