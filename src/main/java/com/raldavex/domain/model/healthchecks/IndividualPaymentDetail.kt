/*
 * Holds one person's billing inputs for a health check: package and add-on prices and ids, home
 * collection charge, optional appointment id and identity details.
 */
package com.raldavex.domain.model.healthchecks

/**
 * Only addOnPackageIds, isMainCustomer and cowinRegistered have defaults (empty list, false,
 * false); every other argument is required, and appointmentId is the only nullable field.
 */
data class IndividualPaymentDetail(val customerId: Int,
                                   val name: String,
                                   val prices: List<IndividualPackagePrice>,
                                   val homeCollectionCharge: Int,
                                   val appointmentId: Int?,
                                   val packageIds: List<Int>,
                                   val age: Int,
                                   val gender: String,
                                   val addOnPackagePrices: List<IndividualPackagePrice>,
                                   val addOnPackageIds: List<Int> = emptyList(),
                                   val isMainCustomer : Boolean = false,
                                   val cowinRegistered : Boolean = false ,
                                   val identificationToken: String,
                                   val identificationDetails: Map<String, String>,
                                   val relation: String
)
