/*
 * Models each list row as either one customer or the single add button, each with an id DiffUtil
 * uses to match rows.
 */
package app.model

import com.raldavex.db.customer.entity.CustomerEntity

sealed class DataItem {
    abstract val id: String

    data class CustomerItem(val customer: CustomerEntity) : DataItem() {
        /**
         * Reading the id with !! makes construction throw when the entity has no id, so every
         * customer row carries one.
         */
        val customerId = customer.id!!
        override val id: String
            get() = customerId
    }

    object AddButtonItem : DataItem() {
        override val id: String
            get() = EMPTY_ID
        private const val EMPTY_ID = ""
    }
}
