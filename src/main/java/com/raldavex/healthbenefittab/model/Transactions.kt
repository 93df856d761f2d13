/*
 * Holds one transaction's type, amounts, status texts and dates. The data field nests a list of
 * further Transactions, so each entry can carry its own kind.
 */
package com.raldavex.healthbenefittab.model

data class Transactions(
    var id: Int? = 0,
    var transaction_type: String? = null,
    var transaction_amount: String? = null,
    var date: String? = null,
    var customer_name: String? = null,
    var order_name: String? = null,
    var status: String?,
    var status_text: String?,
    var status_description: String?,
    var amount: Double?,
    var data: List<Transactions>,
    var description: String? = "",
    var transaction_on: String?
)
