/*
 * Mutable holder for a Transactions list; this one is not Parcelable.
 */
package com.raldavex.healthbenefittab.model

data class PharmacyTransactionsModel(
    var transactions : List<Transactions>)
