/*
 * A contract for models that can produce a domain Customers object.
 */
package com.raldavex.healthchecks.models

import com.raldavex.domain.model.healthchecks.Customers

interface CustomersAdapter {
    fun convertToCustomersObject(): Customers
}
