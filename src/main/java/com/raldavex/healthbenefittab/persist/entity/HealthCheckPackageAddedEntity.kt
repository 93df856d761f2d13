/*
 * Room row recording a health-check package a customer added, keyed by the pair customer_id and
 * packageId.
 */
package com.raldavex.healthbenefittab.persist.entity

import androidx.room.Entity

@Entity(primaryKeys = ["customer_id", "packageId"])
class HealthCheckPackageAddedEntity(
    var customer_id: String,
    var selling_price: Int = 0,
    var number_of_tests: Int = 0,
    var name: String,
    var id: Int = 0,
    var isAdded: Boolean = false,
    var alternative_names: String? = null,
    var category: String?=null
) {
    /**
     * This is not a constructor parameter, so it stays 0 until it is set after construction. Rows
     * for one customer left at 0 share a key.
     */
    var packageId: Int = 0
}
