/*
 * Shared contract for sources that can supply a CustomerEntity, possibly null.
 */
package com.raldavex.healthchecks.models.dataadapters

import com.raldavex.db.customer.entity.CustomerEntity

interface CustomerEntityAdapter {
    val customerEntity: CustomerEntity?
}
