/*
 * Price record holding a package id and name alongside a separate id, name and price.
 */
package com.raldavex.domain.model.healthchecks

data class IndividualPackagePrice(
    val packageId: Int,
    val packageName: String,
    val id: Int,
    val name: String,
    val price: Double
)
