/*
 * Holds one spending account's id, type, status and mutable transaction list.
 */
package com.raldavex.healthbenefittab.model

data class Account(
    var id : Int? = 0,
    var spending_account_type: String?=null,
    var status: String?=null,
    var transactions: MutableList<Transactions>

)
