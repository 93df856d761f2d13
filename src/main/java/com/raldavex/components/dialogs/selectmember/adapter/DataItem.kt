/*
 * Models the member list's rows: one CustomerItem per customer plus the single Footer object;
 * customer items require a non-null customer id.
 */
package com.raldavex.components.dialogs.selectmember.adapter

import com.raldavex.db.customer.entity.CustomerEntity

sealed class DataItem {
    abstract val id : String

    data class CustomerItem(val customer: CustomerEntity) : DataItem() {
        override val id = customer.id!!
    }

    object  Footer : DataItem() {
        override val id = ""
    }
}
