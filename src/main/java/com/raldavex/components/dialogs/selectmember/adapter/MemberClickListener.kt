/*
 * Wraps the member-row callback so a tapped row passes its CustomerEntity back to the caller.
 */
package com.raldavex.components.dialogs.selectmember.adapter

import com.raldavex.db.customer.entity.CustomerEntity

class MemberClickListener(val memberClick: (customer: CustomerEntity) -> Unit) {
    fun memberOnClick(customer: CustomerEntity) = memberClick(customer)
}
